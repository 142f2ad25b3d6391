/*
 * Runs a page item's suspending load as a two-argument coroutine that finishes with Unit. invoke
 * builds a fresh copy through create and starts it at once. invokeSuspend is a state machine keyed
 * on label: the first run calls load, and if load suspends it returns the suspension marker, so
 * the same object is resumed later in the label-1 branch.
 */
package app.asset.cache;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PagingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PageListFragment.PageItem pageItem;
   /**
    * Resume point: 0 before load is called, 1 after.
    */
   public int label;
   
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineIntrinsics.throwOnFailure($result);
         PageListFragment.PageItem item = this.pageItem;
         // Set before calling load so that a resumed run takes the second branch.
         this.label = 1;
         // load gets this object as its continuation, so when it finishes it calls invokeSuspend
         // again with its result.
         if (item.load((Continuation)this) == suspended) {
            return suspended;
         }
         break;
      // Resumed after load suspended; the result is only checked for failure, since load's value
      // is not used.
      case 1:
         CoroutineIntrinsics.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringCipher.decode(new byte[]{(byte)-63, (byte)49, (byte)-87, (byte)70, (byte)-75, (byte)-102, (byte)38, (byte)72, (byte)-104, (byte)-106, (byte)-113, (byte)0, (byte)-48, (byte)-19, (byte)-92, (byte)-31, (byte)96, (byte)111, (byte)59, (byte)-16, (byte)-66, (byte)-32, (byte)105, (byte)-124, (byte)44, (byte)-107, (byte)45}, 159));
      }
      
      return Unit.INSTANCE;
   }
   
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation continuation = (Continuation)(new PagingCoroutine(this.pageItem, completion));
      return continuation;
   }
   
   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument goes to create, which ignores it; starting with Unit gives the label-0
      // failure check a plain value.
      return ((PagingCoroutine)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
   
   public PagingCoroutine(PageListFragment.PageItem $pageItem, Continuation $completion) {
      super(2, $completion);
      this.pageItem = $pageItem;
   }
}
