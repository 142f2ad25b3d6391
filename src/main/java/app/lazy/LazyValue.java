/*
 * Lazily produces and caches a value from two Callables, calling fallbackFactory before
 * primaryFactory while the cache is empty. The first non-null result is kept. If both return null,
 * checkNotNull throws NullPointerException, and any failure is rethrown unwrapped.
 */
package app.lazy;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public class LazyValue<T> {
    public final Callable primaryFactory;
    public final Callable fallbackFactory;
    public Object cachedValue;

    public LazyValue(Callable primaryFactory, Callable fallbackFactory) {
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    public Object get(KProperty callContext) {
        try {
            if (this.cachedValue == null) {
                this.cachedValue = this.fallbackFactory.call();
            }
            if (this.cachedValue == null) {
                this.cachedValue = this.primaryFactory.call();
            }
            Object result = this.cachedValue;
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the factories without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
