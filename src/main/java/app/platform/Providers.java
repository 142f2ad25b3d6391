/*
 * Keeps two lazily built shared services, the preferences file and a Gson instance, each created
 * by its provider instance when its Lazy value is first read.
 */
package app.platform;

import kotlin.Lazy;

import app.bootstrap.CoroutineIntrinsics;

public final class Providers {
   public static final Providers INSTANCE;
   public static final Lazy preferencesProvider;
   public static final Lazy gsonProvider;

   static {
      INSTANCE = new Providers();
      preferencesProvider = CoroutineIntrinsics.lazyOf(PreferencesProvider.INSTANCE);
      gsonProvider = CoroutineIntrinsics.lazyOf(GsonProvider.INSTANCE);
   }
}
