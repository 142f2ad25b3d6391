package app.nav.router;

import android.content.Context;

import app.core.common.text.decode.ooOOo00O_2;

public final class BannerViews extends ContextualCallable {

    // The passed fallbackValue is not used: bit 2 of pages selects an empty fallback, otherwise none.
    public BannerViews(Context context, String fallbackValue, int pages) {
        super(checkArguments(context, defaultFallback(pages)),
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 92), defaultFallback(pages));
    }

    private static String defaultFallback(int pages) {
        return (pages & 2) != 0 ? "" : null;
    }

    private static Context checkArguments(Context context, String fallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 134));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallback, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 81));
        return context;
    }
}
