/*
 * Shared Callable whose call always returns the MainActivity class, so configuration can pass that
 * activity as a value.
 */
package in.app.startup;

import java.util.concurrent.Callable;

import app.main.MainActivity;

public final class ClassSupplier<V> implements Callable {

    public static final ClassSupplier<?> instance = new ClassSupplier<>();

    @Override
    public Object call() {
        return MainActivity.class;
    }
}
