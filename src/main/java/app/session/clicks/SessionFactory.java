/*
 * Serves as the initializer for SessionManager's lazily created shared instance; each invoke
 * builds a fresh SessionManager through the marker constructor.
 */
package app.session.clicks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda
      implements Function0 {

   public static final SessionFactory INSTANCE = new SessionFactory();

   public SessionFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new SessionManager(null);
   }
}
