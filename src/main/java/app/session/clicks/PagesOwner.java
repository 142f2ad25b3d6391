/*
 * Runs a login attempt and reports its boolean outcome to a consumer. With no credentials it
 * records success at once: it broadcasts an event, sets an account-prefs flag to true and passes
 * true on. Otherwise it sends a copy of the credentials to LoginApi.login and subscribes, so that
 * ErrorCallback or SuccessCallback does the recording and reporting. ResultCallback calls back
 * into attemptLogin through INSTANCE.
 */
package app.session.clicks;

import java.util.Arrays;

import app.core.tasks.view.log.LogManager;
import app.core.tasks.view.prefs.store.DictManager;
import app.bootstrap.EventDispatcher;
import app.platform.ext.util.Util;
import app.remote.login.LoginApi;
import app.ui.functional.ValueConsumer;
import app.core.common.text.decode.TextDecoder;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import app.core.common.text.decode.StringDecoder;

public final class PagesOwner {

   static {
      TextDecoder.decode(new byte[]{}, 238);
   }

   public static final PagesOwner INSTANCE = new PagesOwner();

   /**
    * Each call fetches a tagged logger from LogManager; no session state is created or kept.
    */
   public final LogManager.TagLogger createSession() {
      LogManager.TagLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 94));
      return logger;
   }

   public final void attemptLogin(LoginApi api, String[] credentials,
                                  ValueConsumer<Boolean> consumer) {
      // An empty array, for example new String[0], skips the server call and counts as success; a
      // null array throws NullPointerException here.
      boolean shouldSync = credentials.length == 0;
      if (shouldSync) {
         EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 175), Util
               .toMap(new Pair<>(StringDecoder.decode(
                     new byte[]{}, 237), TextDecoder.decode(
                     new byte[]{}, 102))));
         DictManager.mapForAccounts.putBoolean(StringDecoder.decode(
               new byte[]{}, 224), true);
         consumer.accept(Boolean.TRUE);
      } else {
         // A copy is passed, so later changes the caller makes to its array don't reach the login
         // call.
         Observable<Boolean> call = api.login(
               Arrays.copyOf(credentials, credentials.length));
         // mask 2: the completion handler is left at its default
         SubscribersKt.subscribeBy(call, new ErrorCallback(consumer), () -> kotlin.Unit.INSTANCE,
               new SuccessCallback(consumer));
      }
   }
}
