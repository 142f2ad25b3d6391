/*
 * Suspend-lambda state machine that collects the source flow into an ItemSyncCollector bound to
 * the same PageSync. State 0 starts the collection, and state 1 is the resumption point after
 * collect suspends. Any other state is rejected with IllegalStateException.
 */
package app.flow.collect;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.core.common.text.decode.ooOOo00O_2;

public final class ItemSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public int stateIndex;

   public final Flow source;

   public final PageSync cache;

   public ItemSyncCoroutine(Flow source, Continuation completion, PageSync cache) {
      super(2, completion);
      this.source = source;
      this.cache = cache;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Fails fast when the continuation is null, before a copy is built with the same flow and
      // cache.
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 39));
      return new ItemSyncCoroutine(source, completion, cache);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invoke builds a fresh instance, so every run starts at state 0. The value argument is
      // not used.
      return ((ItemSyncCoroutine)create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.stateIndex;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 214));
         }

         // On resumption the result carries the outcome of collect, and a failure is rethrown
         // here.
         CoroutineIntrinsics.throwOnFailure(result);
      } else {
         CoroutineIntrinsics.throwOnFailure(result);
         Flow flow = source;
         ItemSyncCollector collector = new ItemSyncCollector(cache);
         // The state is advanced before collect so that a resume after suspension finishes instead
         // of starting a second collection.
         this.stateIndex = 1;
         if (flow.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
