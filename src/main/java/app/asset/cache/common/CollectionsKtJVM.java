package app.asset.cache.common;

import app.bootstrap.CoroutineIntrinsics;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin top-level functions the callers use from Java, handing over to kotlin-stdlib / kotlinx-coroutines. Also the app's dp to px.
 */
public final class CollectionsKtJVM {

    private CollectionsKtJVM() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** {@code scope.launch(context, start, block)}; bit 0 of mask: default context, bit 1: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return CoroutineIntrinsics.launch(scope, context, start, block, mask, marker);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
