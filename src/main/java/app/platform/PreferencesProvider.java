/*
 * A no-argument function that opens a SharedPreferences file in private mode (0) from the
 * application context supplied by AppHolder.
 */
package app.platform;

import app.core.common.text.decode.TextDecoder;
import app.binding.listener.AppHolder;

import kotlin.jvm.internal.Lambda;

public final class PreferencesProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final PreferencesProvider INSTANCE = new PreferencesProvider();

   @Override
   public Object invoke() {
      return AppHolder.getContext()
            .getSharedPreferences(TextDecoder.decode(new byte[]{}, 18), 0);
   }

   public PreferencesProvider() {
      super(0);
   }
}
