package app.base.kit.util;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin top-level functions the callers use from Java, handing over to kotlin-stdlib / kotlinx-coroutines. Also the app's dp to px.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
