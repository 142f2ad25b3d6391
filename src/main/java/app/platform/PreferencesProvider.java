package app.platform;

import app.common.text.codec.impl.TextDecoder;
import app.binding.listener.AppHolder;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class PreferencesProvider extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
   public static final PreferencesProvider INSTANCE = new PreferencesProvider();

   @Override
   public Object ooOOOOo() {
      return AppHolder.getContext()
            .getSharedPreferences(TextDecoder.decode(new byte[]{}, 18), 0);
   }

   public PreferencesProvider() {
      super(0);
   }
}
