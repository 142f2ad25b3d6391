package app.nav.router;

import android.content.Context;

import oooOO0o0.oOoo0O.ooOOo00O_2;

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
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(context, app.strings.codec.basic.plain.StringDecoder.decode(new byte[]{}, 134));
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(fallback, app.strings.codec.basic.plain.StringDecoder.decode(new byte[]{}, 81));
        return context;
    }
}
