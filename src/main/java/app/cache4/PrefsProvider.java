/*
 * Supplies the SharedPreferences for the lazy value in Prefs. It takes the app component from
 * ContextRegistry, gets a Context from its contextProvider, and opens a named preferences file in
 * mode 0, Context.MODE_PRIVATE.
 */
package app.cache4;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda implements Function0 {
    public static final PrefsProvider INSTANCE;

    public PrefsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        final AppComponent component = ContextRegistry.context;
        if (component == null) {
            // Invoking before ContextRegistry.context is set throws an uninitialized property
            // exception. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        return ((Injector) component).contextProvider.get()
                .getSharedPreferences(StringDecoder.decode(new byte[]{}, 35), 0);
    }

    static {
        INSTANCE = new PrefsProvider();
    }
}
