/*
 * Coroutine body that forces a fresh board load. It clears the repository cache, runs
 * BoardReloadJob on the IO dispatcher and sets the result on the FeedController's savedCollector
 * LiveData. This field is separate from the continuation field that page loads write to. It uses
 * the same two-stage resume scheme: stage 0 clears the cache and starts the reload, and stage 1
 * resumes with the LiveData saved in a field.
 */
package app.feed.state;

import androidx.lifecycle.MutableLiveData;
import app.core.common.text.decode.StringDecoder;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.EncodedStrings;
import app.ui.main.content.data.BoardReloadJob;
import app.ui.main.content.data.BoardRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ReloadPageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    // Track our execution stage for the state machine
    public int stage;
    /**
     * Keeps the target LiveData alive across the suspension for the stage 1 branch.
     */
    public Object savedCollector;

    public final FeedController holder;

    public ReloadPageSuspend(FeedController holder, Continuation completion) {
      super(2, completion);
      // Store controller context reference
      this.holder = holder;
    }
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
      // Validate continuation pointer
      Intrinsics.checkNotNullParameter(completion, EncodedStrings.decode(new byte[]{}, 49));
      // A new instance per launch keeps stage and saved state separate between runs.
      return (Continuation<Unit>)(Continuation) new ReloadPageSuspend(holder, completion);
    }
    
    @Override
    public final Object invoke(Object o, Object obj) {
      return ((ReloadPageSuspend) (Object) create(o, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }
    
      @Override
      public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.stage;
          MutableLiveData collector;

          if (i != 0) {
              if (i != 1) {
                  // Only stages 0 and 1 exist, so any other value throws IllegalStateException.
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
              }
              collector = (MutableLiveData) this.savedCollector;
              CoroutineIntrinsics.throwOnFailure(obj);
          } else {
              CoroutineIntrinsics.throwOnFailure(obj);

              // Clear the cached data before loading again
    holder.getRepository().getCache().clear();

              // The cache is cleared on the calling thread before the switch to IO, and only in
              // stage 0, so a resume never clears it a second time.
              collector = holder.savedCollector;
              BoardRepository repository = holder.getRepository();
            
              // Reload off the main thread and resume here with the result
              this.savedCollector = collector;
              // Set before withContext, since a suspension exits this method and the resume enters
              // the stage 1 branch.
              this.stage = 1;
              obj = CoroutineIntrinsics.withContext(
                  Dispatchers.getIO(),
                  new BoardReloadJob(repository, null),
                  this
              );

              // A non-suspended withContext leaves the reloaded data in obj, which goes straight
              // to setValue below.
              if (obj == coroutineSingletons) return coroutineSingletons;
          }

          // setValue requires the main thread, which holds only if the coroutine was launched on
          // it, since withContext returns there afterwards.
          collector.setValue(obj);
          return Unit.INSTANCE;
      }
}
