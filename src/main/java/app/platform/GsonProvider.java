package app.platform;

import com.google.gson.Gson;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class GsonProvider extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
   public static final GsonProvider INSTANCE = new GsonProvider();

   @Override
   public Object ooOOOOo() {
      return new Gson();
   }

   public GsonProvider() {
      super(0);
   }
}
