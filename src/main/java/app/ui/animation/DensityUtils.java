/*
 * Converts a length in density-independent pixels to physical pixels with the display metrics of
 * the context held by the provider registered in ContextRegistry; that provider must be set before
 * the first call.
 */
package app.ui.animation;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.core.platform.context.global.provider.ContextProvider;
import app.core.platform.context.global.provider.ReferenceContextProvider;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringDecoder;
import runtime.internal.base.Preconditions;
import app.core.common.text.decode.TextDecoder;

public final class DensityUtils {
  public static final float dpToPx(final float dpValue) {
    // The globally registered context provider must be set before use
    final ContextProvider provider = ContextRegistry.provider;
    // If throwUninitializedProperty returns, throw null still ends this branch with a
    // NullPointerException.
    if (provider == null) {
      Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 80));
      throw null;
    }
    final Resources resources = ((ReferenceContextProvider) provider).contextRef.get()
        .getResources();
    Preconditions.checkExpressionNotNull(resources, StringDecoder.decode(new byte[]{}, 24));
    // Display metrics for the density conversion
    final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    Preconditions.checkExpressionNotNull(displayMetrics, TextDecoder.decode(new byte[]{}, 103));
    // With COMPLEX_UNIT_DIP the value is multiplied by the display density: at a density of 2.0,
    // 60 dp gives 120.0 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue,
        displayMetrics
    );
  }
}
