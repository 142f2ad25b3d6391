/*
 * Static accessor that returns the application Context from the injector held in ContextRegistry,
 * or throws an uninitialized-property exception when no injector is stored.
 */
package app.context;

import android.content.Context;

import app.lifecycle.base.ContextRegistry;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class AppContext {
    public static final Context getContext() {
        Injector injector = ContextRegistry.injector;
        if (injector != null) {
            // Assumes the stored injector is an AppComponent; any other Injector type fails here
            // with ClassCastException.
            Context c = ((AppComponent) injector).applicationProvider.get().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(c, ooOOo00O_2.o0OO0o0o(new byte[]{}, 81));
            return c;
        }
        // The injector has not been set up yet.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
        // Unreachable, because the previous call always throws.
        throw null;
    }
}
