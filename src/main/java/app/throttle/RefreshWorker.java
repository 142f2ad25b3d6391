/*
 * A scheduled background job, queued by RefreshGate.isUpToDate when the interval still has time
 * left, that hands the gate check back to the main thread.
 */
package app.throttle;

import app.bootstrap.CoroutineIntrinsics;
import app.cache.work.BaseFlags;
import app.core.tasks.view.log.LogManager;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import app.core.common.text.decode.ooOOo00O_2;

public final class RefreshWorker extends BaseFlags {
    @Override
    public long getRetryDelay(int i) {
        // Returns a fixed zero whatever attempt number it is given.
        return 0L;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public Object doWork(Continuation<? super Boolean> continuation) {
        LogManager.Companion.logInfoMessage(ooOOo00O_2.o0OO0o0o(new byte[] {}, 143));
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // the gate is re-evaluated in a coroutine, the work itself reports success at once
        CoroutineIntrinsics.launch(scope, Dispatchers.getMain(), null, new RefreshWorkerTask(null), 2, null);
        return true;
    }
}
