/*
 * Turns a suspend-style job into a CoroutineAdapter step on a TaskRunner. createSuspendAdapter
 * null-checks its arguments, queues the adapter and returns it; bind forwards to it with an
 * untyped callback.
 */
package app.plugin.host;

import app.cache.deferred.TaskRunner;
import app.lifecycle.base.BaseActivity;
import app.core.common.text.decode.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class FlowBuilder {
    public static final TaskRunner.Task createSuspendAdapter(BaseActivity activity, TaskRunner scheduler, Function1<? super Continuation<? super Boolean>, Unit> onJob) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(scheduler, StringCipher.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(onJob, ooOOo00O_2.o0OO0o0o(new byte[]{}, 174));
        // onJob receives the continuation through CoroutineAdapter and is typed to resume it with
        // a Boolean; the task is queued before it is returned, so the caller gets a handle to a
        // step already in the queue.
        CoroutineAdapter task = new CoroutineAdapter(activity, onJob);
        scheduler.enqueue(task);
        return task;
    }

    /** Queues {@code onJob} as a step of {@code scheduler} (see {@link #createSuspendAdapter}). */
    public static final TaskRunner.Task bind(BaseActivity activity, TaskRunner scheduler, Function1 onJob) {
        return createSuspendAdapter(activity, scheduler, onJob);
    }
}
