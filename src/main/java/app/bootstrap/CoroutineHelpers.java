package app.bootstrap;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin top-level functions the callers use from Java, handing over to kotlin-stdlib / kotlinx-coroutines.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /** {@code scope.launch(context, start, block)}; bit 0 of mask: default context, bit 1: default start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return CoroutineIntrinsics.launch(scope, context, start, block, mask, marker);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
