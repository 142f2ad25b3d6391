package app.sync.state;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ooO00oO.ooO0o0OO;

import app.bootstrap.CoroutineIntrinsics;
import app.core.lang.ext.Resource;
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
import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.oOoo0O;

public final class StateViewModel extends BaseViewModel {
    public final oOoo0O<Resource.Data<ooO00oO.oOOOO0o0.oo00oo0_2>> resultSubject = new oOoo0O<>();
    public final oOoo0O<WheelState> stateSubject = new oOoo0O<>();
    public final oOoo0O<Integer> countSubject = new oOoo0O<>();
    public final oOoo0O<List<WheelItem>> itemsSubject = new oOoo0O<>();
    public final ooO0o0OO daoHolder = CoroutineIntrinsics.lazyOf(ModelFactory.INSTANCE);

    public final void refresh() {
        oOoo0O<WheelState> imageSubject = this.stateSubject;
        DateUtils dateUtils = DateUtils.instance;
        WheelState current = imageSubject.ooO0o0OO();
        Long valueOf = current == null ? null : Long.valueOf(current.lastUpdated);
        syncState(DateUtils.isDifferentDay(valueOf) ? defaultState() : this.stateSubject.ooO0o0OO());
    }

    public final TagLogger getLogger() {
        TagLogger logger = LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 210));
        return logger;
    }

    public StateViewModel() {
    }


    public final void syncState(WheelState state) {
        if (state != null) {
            String s = getGson().ooO0OoOo(state);
            // Initializes the lazily created dao.
            getDao();
            observe(PreferenceStore.Companion.getInstance()
                    .putString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 228), s).ooO0o0OO(oO0oOO00.o0Oo0.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO.o0Oo0())
                    .oO00O00O(new oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo() {
                @Override
                public void accept(Object o) {
                    StateViewModel.this.getLogger().info(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 150));
                }
            }, new oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo() {
                @Override
                public void accept(Object o) {
                    Throwable e = (Throwable) o;
                    StateViewModel.this.getLogger().error(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 205) + e.getMessage());
                }
            }));
        }
    }

    public final Gson getGson() {
        Injector injector = ContextRegistry.component;
        return ((AppComponent) injector).getGson();
    }

    public final WheelState defaultState() {
        List<WheelItem> list = new ArrayList<>();
        list.add(new WheelItem(1, 0, 5, false));
        list.add(new WheelItem(5, 0, 10, false));
        list.add(new WheelItem(10, 0, 15, false));
        return new WheelState(false, 0, 0, 0, list, 15);
    }

    public final StringTableDao getDao() {
        return (StringTableDao) this.daoHolder.getValue();
    }
}
