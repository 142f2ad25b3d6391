/*
 * Adapts a LifecycleFlow to Closeable so that closing it calls the flow's subscribed method.
 * LifecycleBinder registers one with its ViewModel, so this happens when the ViewModel is cleared.
 */
package app.lifecycle.binding;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.flow.LifecycleFlow;

import app.core.common.text.decode.ooOOo00O_2;

/**
 * Notifies the rx lifecycle flow when closed.
 */
public final class CloseableTrigger implements Closeable {
    public final LifecycleFlow trigger;

    public CloseableTrigger(LifecycleFlow trigger) {
        Intrinsics.checkNotNullParameter(trigger, ooOOo00O_2.o0OO0o0o(new byte[]{}, 135));
        this.trigger = trigger;
    }

    @Override
    public void close() {
        trigger.subscribed();
    }
}
