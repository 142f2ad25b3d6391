package app.platform.ext.util;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Kotlin top-level functions the callers use from Java, handing over to kotlin-stdlib / kotlinx-coroutines.
 */
public final class Util {

    private Util() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** {@code job.cancel(cause)}; bit 0 of mask: no cause. */
    public static void cancel$default(Job job, CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
