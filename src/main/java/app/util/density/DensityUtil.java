/*
 * Converts density-independent sizes to pixels with the application's display metrics. It reaches
 * those through the component stored in ContextRegistry, which must be set before any call.
 */
package app.util.density;

import android.content.res.Resources;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringCipher;

import runtime.jvm.internal.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class DensityUtil {
    // Converts a dp value to pixels, rounded to the nearest pixel.
    public static final int dpToPx(float dp) {
        AppComponent component = ContextRegistry.component;
        // Throws when ContextRegistry.component has not been set yet.
        if (component == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 80));
            throw null;
        }
        Resources resources = ((AppComponent) component).applicationProvider.get().getResources();
        Preconditions.checkExpressionValueIsNotNull(resources, StringDecoder.decode(new byte[]{}, 19));
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: density 2.75
        // and 10 dp gives 27.5 + 0.5 = 28. Negative input is truncated toward zero, so -10 dp
        // gives -27.
        return (int) ((resources.getDisplayMetrics().density * dp) + 0.5f);
    }
}
