package app.platform;

import ooO00oO.ooO0o0OO;

import app.bootstrap.CoroutineIntrinsics;

public final class Providers {
   public static final Providers INSTANCE;
   public static final ooO0o0OO preferencesProvider;
   public static final ooO0o0OO gsonProvider;

   static {
      INSTANCE = new Providers();
      preferencesProvider = CoroutineIntrinsics.lazyOf(PreferencesProvider.INSTANCE);
      gsonProvider = CoroutineIntrinsics.lazyOf(GsonProvider.INSTANCE);
   }
}
