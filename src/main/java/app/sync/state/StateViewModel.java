/*
 * Holds the wheel page's state as live data: the current WheelState, the remaining spin count, the
 * wheel items, a result entry and page messages. refresh re-persists the current state, or a
 * default one when the current state is from another day. syncState serializes a state with Gson,
 * writes it to the preference store and logs success or failure on the main thread. The
 * page-facing fields and methods below are aliases of the same live data and methods.
 */
package app.sync.state;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import app.bootstrap.CoroutineIntrinsics;
import com.common.util.helper.WeightedTable;
import app.ui.base.fragment.BaseViewModel;
import app.ui.animation.DateUtils;
import app.lottery.ui.game.wheel.data.StringTableDao;
import app.lottery.ui.game.wheel.model.WheelState;
import app.lottery.ui.game.wheel.model.WheelState.WheelItem;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.core.tasks.view.log.LogManager.TagLogger;
import app.platform.android.core.storage.prefs.PreferenceStore;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;
import com.app.main.common.base.MessageEvent;
import com.app.main.ui.lottery.model.ScheduleState;
import io.reactivex.rxjava3.disposables.Disposable;

public final class StateViewModel extends BaseViewModel {
    public final MutableLiveData<WeightedTable.Entry<kotlin.ranges.IntRange>> resultSubject = new MutableLiveData<>();
    public final MutableLiveData<WheelState> stateSubject = new MutableLiveData<>();
    public final MutableLiveData<Integer> countSubject = new MutableLiveData<>();
    public final MutableLiveData<List<WheelItem>> itemsSubject = new MutableLiveData<>();
    /**
     * The holder is built by ModelFactory on its first getValue(), so each view model builds the
     * dao only once.
     */
    public final Lazy daoHolder = CoroutineIntrinsics.lazyOf(ModelFactory.INSTANCE);

    public final void refresh() {
        MutableLiveData<WheelState> imageSubject = this.stateSubject;
        DateUtils dateUtils = DateUtils.instance;
        WheelState current = imageSubject.getValue();
        // With no state yet, null is passed on; if isDifferentDay(null) is false, syncState
        // receives null and writes nothing.
        Long valueOf = current == null ? null : Long.valueOf(current.lastUpdated);
        syncState(DateUtils.isDifferentDay(valueOf) ? defaultState() : this.stateSubject.getValue());
    }

    public final TagLogger getLogger() {
        // A tagged logger is looked up again on every call.
        TagLogger logger = LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 210));
        return logger;
    }

    public StateViewModel() {
    }


    public final void syncState(WheelState state) {
        // A null state is ignored, so nothing is written or logged.
        if (state != null) {
            String s = getGson().toJson(state);
            // Initializes the lazily created dao.
            getDao();
            // The write's result arrives on the Android main thread. The first consumer logs
            // success and the second logs the error message.
            observe(PreferenceStore.Companion.getInstance()
                    .putString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 228), s).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    StateViewModel.this.getLogger().info(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 150));
                }
            }, new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable e = (Throwable) o;
                    StateViewModel.this.getLogger().error(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 205) + e.getMessage());
                }
            }));
        }
    }

    public final Gson getGson() {
        // Gson comes from the app-wide component held in ContextRegistry, which must be
        // initialised before any parse or write.
        Injector injector = ContextRegistry.component;
        return ((AppComponent) injector).getGson();
    }

    public final WheelState defaultState() {
        // A fresh list is built on each call, so a caller can change the returned state without
        // affecting later defaults.
        List<WheelItem> list = new ArrayList<>();
        list.add(new WheelItem(1, 0, 5, false));
        list.add(new WheelItem(5, 0, 10, false));
        list.add(new WheelItem(10, 0, 15, false));
        return new WheelState(false, 0, 0, 0, list, 15);
    }

    public final StringTableDao getDao() {
        return (StringTableDao) this.daoHolder.getValue();
    }

    // The page's names for the state above (LotteryWheelFragment, ItemChildClickListener): the same live data.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableLiveData<ScheduleState> sessionState = (MutableLiveData) stateSubject;
    /**
     * spinCount is the same object as countSubject, so a value set on either is seen by the
     * observers of both.
     */
    public final MutableLiveData<Integer> spinCount = countSubject;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableLiveData<List<ScheduleState.Schedule>> items = (MutableLiveData) itemsSubject;
    /** A message for the page (no spins left). */
    public final MutableLiveData<MessageEvent> messageEvent = new MutableLiveData<>();

    /** The wheel's table (the page's name for {@link #getDao()}). */
    public final StringTableDao getRepository() {
        return getDao();
    }

    /** Keeps the subscription to the day's state until the view model is cleared. */
    public final void bindSource(Disposable source) {
        observe(source);
    }

    /** Stores the page's state (the page's name for {@link #syncState(WheelState)}). */
    public final void saveState(ScheduleState state) {
        // The cast throws ClassCastException unless the given ScheduleState is actually a
        // WheelState.
        syncState((WheelState) state);
    }

    /** Stores the current state, or the default one on a new day (the page's name for {@link #refresh()}). */
    public final void syncState() {
        refresh();
    }
}
