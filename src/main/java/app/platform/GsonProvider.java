/*
 * A no-argument Kotlin function whose single shared instance builds a new Gson object each time it
 * is invoked.
 */
package app.platform;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final GsonProvider INSTANCE = new GsonProvider();

   @Override
   public Object invoke() {
      return new Gson();
   }

   public GsonProvider() {
      // The arity passed to Lambda is 0, matching Function0.
      super(0);
   }
}
