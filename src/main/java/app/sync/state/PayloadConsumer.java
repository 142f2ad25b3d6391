/*
 * Restores the wheel state from a stored JSON string. A non-empty payload that was last updated
 * today is parsed with Gson and published along with its spin count. Otherwise the default state
 * and a count of 30 are published.
 */
package app.sync.state;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import app.ui.animation.DateUtils;
import app.lottery.ui.game.wheel.model.WheelState;

public final class PayloadConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final StateViewModel presenter;

    @Override
    public void accept(Object object) {
        String payload = (String) object;
        // An empty string, such as when nothing has been stored yet, skips parsing and falls
        // through to the reset below.
        if (payload.length() > 0) {
            Gson gson = this.presenter.getGson();
            Object result = gson.fromJson(payload, WheelState.class);
            Object wrapped = Primitives.wrap(WheelState.class).cast(result);
            WheelState imageState = (WheelState) wrapped;
            DateUtils dateUtils = DateUtils.instance;
            Long valueOf = Long.valueOf(imageState.lastUpdated);
            // A state from an earlier day is dropped, so the state and count reset once per day.
            if (!DateUtils.isDifferentDay(valueOf)) {
                this.presenter.stateSubject.setValue(imageState);
                this.presenter.countSubject.setValue(Integer.valueOf(imageState.autoNum));
                return;
            }
        }
        StateViewModel privacyPresenter = this.presenter;
        privacyPresenter.stateSubject.setValue(this.presenter.defaultState());
        this.presenter.countSubject.setValue(30);
    }

    public PayloadConsumer(StateViewModel privacyPresenter) {
        this.presenter = privacyPresenter;
    }
}
