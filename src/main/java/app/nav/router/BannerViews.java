/*
 * Builds a ContextualCallable whose metadata name is fixed. Callers pass only a context, a
 * fallback and a pages bitmask, and context and the chosen fallback are checked non-null before
 * the parent gets them.
 */
package app.nav.router;

import android.content.Context;

import app.core.common.text.decode.ooOOo00O_2;

public final class BannerViews extends ContextualCallable {

    // Bit 2 of pages selects an empty fallback, otherwise the passed fallbackValue.
    public BannerViews(Context context, String fallbackValue, int pages) {
        super(checkArguments(context, defaultFallback(fallbackValue, pages)),
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 92), defaultFallback(fallbackValue, pages));
    }

    /**
     * Example: pages 3 has bit 2 set and gives "". Pages 1 gives fallbackValue, which fails the
     * check below if it is null.
     */
    private static String defaultFallback(String fallbackValue, int pages) {
        return (pages & 2) != 0 ? "" : fallbackValue;
    }

    private static Context checkArguments(Context context, String fallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 134));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallback, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 81));
        return context;
    }
}
