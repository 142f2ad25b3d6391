/*
 * Holds one shared session manager, created lazily through SessionFactory, with an optional
 * pending callback and a pending coroutine job. clearSession, also reached through finishSession
 * and the static default-argument helpers, first logs its inputs. Unless ignoreAuth is set, it
 * then requires both a state user and an IdentityManager user, and if either is missing it returns
 * false and leaves the pending fields untouched. Otherwise it stores the current time, fires the
 * pending callback with true, cancels the job and clears both fields.
 */
package app.session.clicks;

import app.platform.ext.util.Util;
import app.platform.ext.util.identity.data.store.IdentityManager;
import app.cache2.MmkvStore;
import app.dialog.MessageLogger;
import app.ui.functional.ValueConsumer;
import app.nav.screen.route.dispatch.RouteBuilder;
import app.core.common.text.decode.DecodedAppender;
import app.core.common.text.decode.TextDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;
import app.core.common.text.decode.StringDecoder;

public final class SessionManager {

   static {
      TextDecoder.decode(new byte[]{}, 220);
   }

   public static final Companion COMPANION = new Companion(null);
   /**
    * sessionProvider and lazyInstance are the same Lazy, so both yield one instance.
    */
   public static final Lazy<SessionManager> sessionProvider = Util.lazy(
         SessionFactory.INSTANCE);
   public static final Lazy<SessionManager> lazyInstance = sessionProvider;
   /**
    * A successful clearSession fires pendingCallback once and then nulls both fields, so a second
    * call finds nothing pending.
    */
   public ValueConsumer<Boolean> pendingCallback;
   public Job pendingRequest;

   public SessionManager(DefaultConstructorMarker marker) {
   }

   public SessionManager() {
   }

   // Bit 2 of the mask marks ignoreAuth as omitted by the caller
   public static boolean clearSession$default(SessionManager sessionManager, String source, boolean ignoreAuth, int mask) {
      // Example: a mask of 2 or 3 forces ignoreAuth to false whatever was passed, while a mask of
      // 0 keeps the caller's value.
      if ((mask & 2) != 0) {
         ignoreAuth = false;
      }
      return sessionManager.clearSession(source, ignoreAuth);
   }

   // The same call under the name the session listeners use
   public static boolean finishSessionDefault(SessionManager sessionManager, String source, boolean ignoreAuth, int mask) {
      return clearSession$default(sessionManager, source, ignoreAuth, mask);
   }

   public final boolean clearSession(String source, boolean ignoreAuth) {
      String tag = StringDecoder.decode(new byte[]{}, 195);
      StringBuilder builder = new StringBuilder();
      DecodedAppender.appendDecoded(new byte[]{}, 251, builder, source);
      MessageLogger.INSTANCE.logError(tag, builder.append(StringDecoder.decode(
            new byte[]{}, 229)).append(ignoreAuth).toString());
      // With ignoreAuth true, both user checks are skipped and the clear always goes ahead.
      boolean proceed = ignoreAuth;
      if (!proceed) {
         // The state user is checked first, and IdentityManager is consulted only when that user
         // is present; each failure logs its own message.
         if (RouteBuilder.Companion.getState().user.get() == null) {
            MessageLogger.INSTANCE.logError(StringDecoder.decode(
                  new byte[]{}, 144), TextDecoder.decode(
                  new byte[]{}, 211));
            proceed = false;
         } else {
            if (IdentityManager.getInstance().getUser() != null) {
               proceed = true;
            } else {
               MessageLogger.INSTANCE.logError(StringDecoder.decode(
                     new byte[]{}, 233), TextDecoder.decode(
                     new byte[]{}, 53));
               proceed = false;
            }
         }

         if (!proceed) {
            return false;
         }
      }

      MessageLogger.INSTANCE.logError(StringDecoder.decode(
            new byte[]{}, 166), TextDecoder.decode(
            new byte[]{}, 189));
      // The current time in milliseconds is stored before the pending callback runs.
      MmkvStore.Companion.getInstance()
            .putSecondLong(System.currentTimeMillis());
      if (this.pendingCallback != null) {
         ValueConsumer<Boolean> v1 = this.pendingCallback;
         v1.accept(true);
      }

      this.pendingCallback = null;
      if (this.pendingRequest != null) {
         Util.cancel$default(this.pendingRequest, null, 1, null);
      }

      this.pendingRequest = null;
      return true;
   }

   /** The splash-ad wait's name for {@link #clearSession}: ends the wait for {@code source}. */
   public final boolean finishSession(String source, boolean ignoreAuth) {
      return clearSession(source, ignoreAuth);
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
