/*
 * Logs the shared count each time it runs and resumes the continuation with true once the count is
 * zero or below.
 */
package app.permission.request;

import app.session.clicks.LoginHelper;
import java.util.concurrent.atomic.AtomicInteger;
import app.core.common.text.decode.ooOOo00O_2;

public final class CounterWatcher implements Runnable {
    public final AtomicInteger count;
    public final kotlin.coroutines.Continuation continuation;

    public CounterWatcher(AtomicInteger count, kotlin.coroutines.Continuation continuation) {
        this.count = count;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        LoginHelper.INSTANCE.createSession().debug(ooOOo00O_2.o0OO0o0o(new byte[]{}, 48) + this.count.get());
        // Example: with count 2 it only logs; after decrements to 0 it resumes.
        if (this.count.get() <= 0) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }
}
