package app.lifecycle.binding;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.flow.LifecycleFlow;

import oooOO0o0.oOoo0O.ooOOo00O_2;

/**
 * Notifies the rx lifecycle flow when closed.
 */
public final class CloseableTrigger implements Closeable {
    public final LifecycleFlow trigger;

    public CloseableTrigger(LifecycleFlow trigger) {
        Intrinsics.oO00O00O(trigger, ooOOo00O_2.o0OO0o0o(new byte[]{}, 135));
        this.trigger = trigger;
    }

    @Override
    public void close() {
        trigger.subscribed();
    }
}
