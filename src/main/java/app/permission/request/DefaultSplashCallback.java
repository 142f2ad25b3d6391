package app.permission.request;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.functional.ValueConsumer;

/**
 * Called when every permission has been answered: makes sure the splash-ad wait has started, counts the permission
 * part as done and lets the watcher resume the flow once the ad part is done too.
 */
public final class DefaultSplashCallback<T> implements ValueConsumer {
    public final Runnable gate;
    public final AtomicInteger pendingCount;
    public final Runnable onDone;

    public DefaultSplashCallback(Runnable gate, AtomicInteger pendingCount, Runnable onDone) {
        this.gate = gate;
        this.pendingCount = pendingCount;
        this.onDone = onDone;
    }

    @Override
    public void accept(Object value) {
        this.gate.run();
        this.pendingCount.decrementAndGet();
        this.onDone.run();
    }
}
