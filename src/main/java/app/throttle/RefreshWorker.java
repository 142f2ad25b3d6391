package app.throttle;

import app.bootstrap.CoroutineIntrinsics;
import app.cache.work.BaseFlags;
import app.core.tasks.view.log.LogManager;
import oO00o0oO.o0Oo0.o0OOOoo0;
import oO00o0oO.o0Oo0.oOo000OO;
import oO00o0oO.o0Oo0.oOOo0OO0;
import oO00o0oO.o0Oo0.oo0000oo.oO0oOO00_2;
import ooO00oO.OooooO0.ooO0o0OO;
import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class RefreshWorker extends BaseFlags {
    @Override
    public long getRetryDelay(int i) {
        return 0L;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public Object doWork(ooO0o0OO<? super Boolean> continuation) {
        LogManager.Companion.logInfoMessage(ooOOo00O_2.o0OO0o0o(new byte[] {}, 143));
        oOo000OO scope = oOo000OO.oo00oo0;
        oOOo0OO0 dispatcher = o0OOOoo0.o0Oo0;
        // the gate is re-evaluated in a coroutine, the work itself reports success at once
        CoroutineIntrinsics.launch(scope, oO0oOO00_2.oOOo00oO, null, new RefreshWorkerTask(null), 2, null);
        return true;
    }
}
