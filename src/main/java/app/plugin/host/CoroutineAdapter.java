/*
 * A TaskRunner step that suspends the calling coroutine until a callback run through the
 * activity's HostHolder resumes it. execute wraps the continuation, fetches or installs the
 * activity's holder, and posts the callback with the wrapper. It then returns either a result that
 * is already available or COROUTINE_SUSPENDED.
 */
package app.plugin.host;

import app.bootstrap.PagesOwner;
import app.cache.deferred.TaskRunner;
import app.lifecycle.base.BaseActivity;
import app.lifecycle.base.HostHolder;
import app.core.common.text.decode.StringCipher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineAdapter extends TaskRunner.Task {

    public final BaseActivity activity;
    public final Function1 callback;

    public CoroutineAdapter(BaseActivity activity, Function1 callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object execute(Continuation continuation) {
        // SafeContinuation lets getOrThrow return the value if the callback resumed before this
        // point, and COROUTINE_SUSPENDED otherwise, in which case the caller is resumed later.
        SafeContinuation<Object> cont = new SafeContinuation(PagesOwner.intercepted(continuation));
        TaskRunner.OnceContinuation once = new TaskRunner.OnceContinuation(cont);
        BaseActivity base = activity;
        Intrinsics.checkNotNullParameter(base, StringCipher.decode(new byte[]{}, 161));
        HostHolder hostHolder = insertBaseHolder(base);
        hostHolder.post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(once);
            }
        });
        Object result = cont.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    // Returns the activity's holder, installing a new one atomically if none is set yet.
    private HostHolder insertBaseHolder(BaseActivity base) {
        while (true) {
            Object holder = base.sharedValue.get();
            if (!(holder instanceof HostHolder)) {
                holder = null;
            }
            HostHolder existing = (HostHolder) holder;
            if (existing != null) {
                return existing;
            }
            HostHolder newHolder = new HostHolder(base);
            // compareAndSet succeeds only if no other thread installed a holder in the meantime;
            // on failure the loop rereads and returns the holder that won, so racing callers share
            // it.
            if (base.sharedValue.compareAndSet(null, newHolder)) {
                return newHolder;
            }
        }
    }
}
