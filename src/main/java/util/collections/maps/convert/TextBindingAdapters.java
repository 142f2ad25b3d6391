package util.collections.maps.convert;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin top-level functions the callers use from Java, handing over to kotlin-stdlib / kotlinx-coroutines.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.toMap(pairs);
    }
}
