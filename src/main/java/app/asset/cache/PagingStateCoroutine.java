/*
 * Runs a text page item's suspending loadText as a two-argument coroutine and yields whatever
 * loadText produces. invoke makes a fresh copy through create and starts it at once. invokeSuspend
 * switches on label: the first run calls loadText and hands back either its value or the
 * suspension marker. If it suspended, the resumed call returns the value it was given.
 */
package app.asset.cache;

import app.bootstrap.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.core.common.text.decode.StringDecoder;

public final class PagingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PageListFragment.TextPageItem textPageItem;
   /**
    * Resume point: 0 before loadText is called, 1 after.
    */
   public int label;
   
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineIntrinsics.throwOnFailure($result);
         PageListFragment.TextPageItem item = this.textPageItem;
         // Set before the call so that a resumed run takes the second branch.
         this.label = 1;
         Object text = item.loadText((Continuation)this);
         if (text == suspended) {
            return suspended;
         }

         // loadText finished without suspending, so its text is the coroutine's result.
         return text;
      case 1:
         CoroutineIntrinsics.throwOnFailure($result);
         // The resumed value is the text loadText produced.
         return $result;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{(byte)-42, (byte)-74, (byte)-15, (byte)-114, (byte)96, (byte)33, (byte)-4, (byte)-18, (byte)-4, (byte)-108, (byte)-108, (byte)-85, (byte)65, (byte)117, (byte)-50, (byte)27, (byte)82, (byte)-58, (byte)-13, (byte)-5}, 125));
      }
   }
   
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation continuation = (Continuation)(new PagingStateCoroutine(this.textPageItem, completion));
      return continuation;
   }
   
   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument is ignored by create; the second becomes the completion.
      return ((PagingStateCoroutine)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
   
   public PagingStateCoroutine(PageListFragment.TextPageItem $textPageItem, Continuation $completion) {
      super(2, $completion);
      this.textPageItem = $textPageItem;
   }
}
