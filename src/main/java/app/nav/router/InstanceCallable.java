/*
 * A Callable that returns LogManager.getInstance(), so code expecting a Callable, such as an
 * executor, can fetch it.
 */
package app.nav.router;

import java.util.concurrent.Callable;

import app.core.tasks.view.log.LogManager;

public final class InstanceCallable<V> implements Callable {
    public static final InstanceCallable INSTANCE = new InstanceCallable();

    @Override
    public Object call() {
        return LogManager.getInstance();
    }
}
