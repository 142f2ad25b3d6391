package app.ui.base.fragment;

import ooO00oO.OooooO0.oo00oo0_2;
import ooO00oO.OooooO0.ooO0OoOo_2;
import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.oOOo00oO.oOO00oO0_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.view.log.LogManager;
import app.util.strings.EncodedStrings;

import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.oOoo0O;
import oooOO0o0.oo0O0O0o.oo0oo00O;

public class BaseViewModel extends oo0oo00O {
    public final oO0oOO00.o0Oo0.o0Oo0.ooOOOOo.o0Oo0 disposables = new oO0oOO00.o0Oo0.o0Oo0.ooOOOOo.o0Oo0();
    public final oOoo0O<UiState> state = new oOoo0O<>();

    public static void launchWork(
            BaseViewModel this$0, oo00oo0_2 context, oO0oOO00_2 onError, oOO00oO0_2 worker, int index, Object o) {
        // The context and onError arguments are not used; only the default-value flags are.
        ooO0OoOo_2 defaultContext;
        if ((index & 1) != 0) {
            defaultContext = ooO0OoOo_2.oo00oo0;
        } else {
            defaultContext = null;
        }
        int errorFlag = index & 2;
        o0ooO0Oo_2.oO00O00O(defaultContext,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 103));
        o0ooO0Oo_2.oO00O00O(worker,
                EncodedStrings.decode(new byte[]{}, 241));
        CoroutineIntrinsics.launch(oo00oo0.o0Oo0.o0Oo0.oOOo00oO.o0Oo0.oOOo0O0(this$0), defaultContext, null, new LoadDataCoroutine(this$0, worker, null, null), 2, null);
    }

    public final void observe(oO0oOO00.o0Oo0.o0Oo0.ooOOOOo.oOOo00oO oooo00oo) {
        this.disposables.ooOOOOo(oooo00oo);
    }

    @Override
    public void ooO0o0OO() {
        LogManager.logInfo(getClass().getSimpleName(),
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 100));
        this.disposables.ooO0o0OO();
    }
}
