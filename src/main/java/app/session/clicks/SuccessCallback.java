/*
 * Handles a successful login emission from the subscription in PagesOwner.attemptLogin. It
 * broadcasts an event carrying a one-entry map, stores true under an account-prefs key, and then
 * passes the emitted Boolean on.
 */
package app.session.clicks;

import app.core.tasks.view.prefs.store.DictManager;
import app.bootstrap.EventDispatcher;
import app.platform.ext.util.Util;
import app.ui.functional.ValueConsumer;
import app.core.common.text.decode.TextDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.StringDecoder;

public final class SuccessCallback extends Lambda implements
      Function1 {

   public final ValueConsumer consumer;

   public SuccessCallback(ValueConsumer consumer) {
      super(1);
      this.consumer = consumer;
   }

   @Override
   public Object invoke(Object p1) {
      // The stored flag is true whatever the emitted value, while the consumer receives that value
      // itself, which may be false; a non-Boolean emission throws ClassCastException here.
      Boolean loggedIn = (Boolean) p1;
      EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 89), Util
            .toMap(new Pair<>(TextDecoder.decode(
                  new byte[]{}, 31), TextDecoder.decode(
                  new byte[]{}, 200))));
      DictManager.mapForAccounts.putBoolean(TextDecoder.decode(
            new byte[]{}, 69), true);
      this.consumer.accept(loggedIn);
      return Unit.INSTANCE;
   }
}
