/*
 * Runnable that AsyncTaskRunner.execute posts to its lifecycle task queue. When the queue runs it,
 * it calls the service's request with the stored fragment manager and key, then subscribes a
 * lambda that turns each emitted number into an int and hands it to the caller's callback. All
 * four fields are set once, in the constructor.
 */
package app.ui.countdown;

import com.platform.base.lib.service.RequestService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

public final class AsyncTaskRunner$RequestTask implements Runnable {
    public final RequestService val$service;
    public final FragmentManager val$activity;
    public final String val$key;
    public final Function1 val$callback;

    public AsyncTaskRunner$RequestTask(RequestService service, FragmentManager activity, String key,
            Function1 callback) {
        val$service = service;
        val$activity = activity;
        val$key = key;
        val$callback = callback;
    }

    @Override
    public final void run() {
        // Forwards each emitted number to the caller's callback as an int.
        final class ResultLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Any emitted value that is not a Number fails this cast with a ClassCastException
                // before the callback is reached.
                int intValue = ((Number) o).intValue();
                AsyncTaskRunner$RequestTask.this.val$callback.invoke(intValue);
                return Unit.INSTANCE;
            }

            public ResultLambda() {
                // Arity one, matching the single emitted value that invoke receives.
                super(1);
            }
        }
        // The request starts only when the queue runs this task, not when the task is created.
        val$service.request(val$activity, val$key).subscribe((new ResultLambda())::invoke);
    }
}
