/*
 * A base ViewModel that owns a lazily created LifecycleFlow. When the flow is created, it is
 * wrapped in a CloseableTrigger and registered with this ViewModel, so the flow is signalled when
 * the ViewModel is cleared. Binding subclasses fill their texts in populateText, which is reached
 * through load.
 */
package app.lifecycle.binding;

import androidx.lifecycle.ViewModel;

import app.lifecycle.flow.LifecycleFlow;
import app.bootstrap.CoroutineIntrinsics;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleBinder extends ViewModel implements support.lifecycle.ModelBase {
    public final Lazy<LifecycleFlow> lifecycleHolder;

    {
        // Creating the flow and registering its closeable both happen inside the Lazy initializer.
        // As a result, each flow is tied only to the view model whose initializer created it.
        lifecycleHolder = CoroutineIntrinsics.lazy(new Function0<LifecycleFlow>() {
            @Override
            public LifecycleFlow invoke() {
                LifecycleFlow flow = new LifecycleFlow();
                ViewModel owner = LifecycleBinder.this;
                CloseableTrigger closeable = new CloseableTrigger(flow);
                Intrinsics.checkNotNullParameter(owner, "$this$bindRxLifecycleTrigger");
                Intrinsics.checkNotNullParameter(closeable, "closeable");
                // androidx closes the added Closeable when the ViewModel is cleared, which in turn
                // calls subscribed on this flow.
                owner.addCloseable(closeable);
                return flow;
            }
        });
    }

    /** A view model whose {@link #load()} fills its observable texts. */
    public abstract static class Binding extends LifecycleBinder {
        public abstract void populateText();

        public final void load() {
            populateText();
        }
    }
}
