package com.countdown.app.feature.timer;

import androidx.lifecycle.MutableLiveData;

import com.countdown.app.core.base.MessageEvent;
import com.countdown.app.core.dialog.RewardItem;
import com.countdown.app.feature.model.ClickReport;
import com.countdown.app.feature.repository.TimerRepository;

import java.util.ArrayList;

import app.charting.data.ZoomController;
import app.reader.page.PageViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The tap page's state: the taps left today ({@link #remaining}), the taps made ({@link #tapCount}), the report sent
 * to the reward server after each tap, and the events that show a reward dialog with the gold a tap wins.
 */
public final class TimerViewModel extends PageViewModel {
    /** Taps of a day. */
    public static final int DAILY_TAPS = 30;

    public final MutableLiveData<ArrayList<String>> messages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clicked = new MutableLiveData<>();
    public final MutableLiveData<RewardItem> rewardEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> goalDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> amountDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> balanceDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<MessageEvent> messageEvent = new MutableLiveData<>();
    public final MutableLiveData<String> counterText = new MutableLiveData<>();
    public int remaining = DAILY_TAPS;
    public int tapCount;
    public ClickReport report = new ClickReport(DAILY_TAPS);
    private final TimerRepository repository = new TimerRepository();

    public TimerRepository getRepository() {
        return repository;
    }

    /** Shows the dialog of {@code reward} with the gold it is worth (the gold store's next amount). */
    public void applyReward(RewardItem reward) {
        float gold = ZoomController.calculateScale(ZoomController.companion.getInstance(), false, 1);
        switch (reward) {
            case GOAL:
                goalDialogEvent.setValue(gold);
                break;
            case AMOUNT:
                amountDialogEvent.setValue(gold);
                break;
            default:
                balanceDialogEvent.setValue(gold);
                break;
        }
    }

    public void addDisposable(Disposable disposable) {
        observe(disposable);
    }
}
