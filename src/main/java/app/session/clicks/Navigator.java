/*
 * Opens a screen through the Router, attaching a single string extra under a fixed decoded key.
 */
package app.session.clicks;

import android.content.Context;

import app.nav.screen.route.dispatch.Router;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;

public final class Navigator {
   /** The navigator under the name the city-confirm dialog reads. */
   public static final Navigator INSTANCE = new Navigator();

   /**
    * A decoded constant becomes the route and the caller's screen value becomes the extra, so the
    * arguments go in the reverse of what navigateWithArgs' parameter names suggest.
    */
   public static final void navigateTo(Context context, String screen) {
      navigateWithArgs(context, StringDecoder.decode(
            new byte[]{}, 3), screen);
   }

   public static final void navigateWithArgs(Context context, String screen,
                                             String args) {
      Router router = Router.getInstance();
      router.route(screen).withString(TextDecoder.decode(
            new byte[]{}, 160), args).navigation(context);
   }
}
