package runtime.core.internal;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin top-level functions the callers use from Java, handing over to kotlin-stdlib / kotlinx-coroutines.
 */
public final class TypeCasts {

    private TypeCasts() {
    }

    public static List<Object> asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
