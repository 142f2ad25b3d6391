/*
 * Wraps a consumer as a one-argument Kotlin function that reports true to that consumer.
 */
package app.session.clicks;

import app.ui.functional.ValueConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallback extends Lambda implements
      Function1 {

   public final ValueConsumer consumer;

   public IntCallback(ValueConsumer consumer) {
      super(1);
      this.consumer = consumer;
   }

   /**
    * The argument is cast to Number and its int value is discarded, so a non-Number argument
    * throws ClassCastException before the consumer is reached.
    */
   @Override
   public Object invoke(Object p1) {
      ((Number) p1).intValue();
      this.consumer.accept(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
