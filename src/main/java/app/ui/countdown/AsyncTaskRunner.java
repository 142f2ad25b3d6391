/*
 * Queues service requests so that they run through a LifecycleTaskQueue bound to a given
 * LifecycleOwner. The constructor takes the Application from the dependency component held in
 * ContextRegistry, and fails at once if that component has not been set. It then creates the queue
 * for the owner. Each execute call checks its four arguments for null and posts one
 * AsyncTaskRunner$RequestTask. The request is therefore deferred until the queue runs it, and the
 * callback gets each int result after that.
 */
package app.ui.countdown;

import android.app.Application;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import com.platform.base.lib.core.runtime.LifecycleTaskQueue;
import com.platform.base.lib.service.RequestService;
import app.core.common.text.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.LifecycleOwner;

public final class AsyncTaskRunner {
    public static final Companion Companion = new Companion(null);
    public final Application application;
    public LifecycleOwner owner;
    /**
     * Public and not final, so outside code can replace the queue that later execute calls post
     * to.
     */
    public LifecycleTaskQueue taskQueue;

    public AsyncTaskRunner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ooOOo00O_2.o0OO0o0o(new byte[]{}, 135));
        Injector injector = ContextRegistry.component;
        // The component must be registered before any runner is built;
        // throwUninitializedPropertyAccessException throws, so construction stops here.
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        // Assumes the registered Injector is an AppComponent; any other implementation fails this
        // cast.
        this.application = ((AppComponent) injector).applicationProvider.get();
        this.owner = owner;
        // Created here, so every task posted through execute shares this owner's lifecycle queue.
        this.taskQueue = new LifecycleTaskQueue(owner);
    }

    public final void execute(RequestService service, FragmentManager activity, String key,
            Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(service, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(key, ooOOo00O_2.o0OO0o0o(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 100));
        // Posting only enqueues the task; execute returns before the request is made.
        this.taskQueue.post(new AsyncTaskRunner$RequestTask(service, activity, key, callback));
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
