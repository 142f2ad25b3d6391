/*
 * Runs as a coroutine body that sets the exclude-from-recents flag on each app task of the host
 * activity, so the work happens off the caller's thread. RecentsHelper launches it in GlobalScope.
 * create builds a fresh instance that keeps the same host and flag but binds the given completion,
 * and invoke calls create and then runs invokeSuspend at once.
 */
package app.weather.base.recents;

import android.app.ActivityManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bootstrap.CoroutineIntrinsics;
import app.lifecycle.base.BaseActivity;
import app.core.common.text.decode.StringCodec;

public final class RecentsExcluder
extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, before any task is changed.
        CoroutineIntrinsics.throwOnFailure(result);
        Object service = this.host.getSystemService(StringCodec.decode(new byte[0], 10));
        // A service of any other type becomes null, and the body then does nothing and just
        // returns Unit.
        ActivityManager activityManager = (ActivityManager)(service instanceof ActivityManager ? service : null);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(this.excludeFromRecents);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RecentsExcluder(this.host, this.excludeFromRecents, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecentsExcluder) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public RecentsExcluder(BaseActivity activity, boolean exclude, Continuation completion) {
        // Arity 2 matches Function2, which takes a scope and a completion.
        super(2, completion);
        this.host = activity;
        this.excludeFromRecents = exclude;
    }
    public final BaseActivity host;
    public final boolean excludeFromRecents;
}
