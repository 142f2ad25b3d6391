/*
 * Coroutine body that loads a board page and publishes it. On first entry it reads the repository
 * from the FeedController, runs BoardFetchJob on the IO dispatcher and, once that returns, sets
 * the result on the controller's continuation LiveData. It works as a two-stage state machine:
 * stage 0 starts the fetch and stage 1 resumes after a suspension, using the LiveData saved in a
 * field. create builds a fresh instance for each launch, so every run starts at stage 0.
 */
package app.feed.state;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.EncodedStrings;
import app.board.fetch.BoardFetchJob;
import app.ui.main.content.data.BoardRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class LoadPageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    // Track our execution stage for the state machine
    public int stage;
    /**
     * Holds the target LiveData, not the fetched data, across the suspension so stage 1 can
     * restore it.
     */
    public Object savedResult;

    public final FeedController holder;
    
    public LoadPageSuspend(FeedController holder, Continuation completion) {
      super(2, completion);
      // Store controller context reference
      this.holder = holder;
    }
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
      // Validate continuation pointer
      Intrinsics.checkNotNullParameter(completion, EncodedStrings.decode(new byte[]{}, 145));
      return (Continuation<Unit>)(Continuation) new LoadPageSuspend(holder, completion);
    }
    
    @Override
    public final Object invoke(Object o, Object obj) {
      // Unit is the first resumption value, which stage 0 only checks for failure.
      return ((LoadPageSuspend) (Object) create(o, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }
    
      @Override
      public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.stage;
          MutableLiveData collector;

          if (i != 0) {
              // Any stage other than 0 or 1 is an invalid resume and throws IllegalStateException.
              if (i != 1) {
                  throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 101));
              }
              collector = (MutableLiveData) this.savedResult;
              CoroutineIntrinsics.throwOnFailure(obj);
          } else {
              CoroutineIntrinsics.throwOnFailure(obj);

              collector = this.holder.continuation;
              BoardRepository repository = this.holder.getRepository();
            
              // Load the page off the main thread and resume here with the result
              this.savedResult = collector;
              this.stage = 1;
              obj = CoroutineIntrinsics.withContext(
                  Dispatchers.getIO(),
                  new BoardFetchJob(repository, null),
                  this
              );

              // If withContext finishes without suspending, obj already holds the page and control
              // falls through to setValue.
              if (obj == coroutineSingletons) return coroutineSingletons;
          }

          // MutableLiveData.setValue must run on the main thread; withContext returns to the
          // caller's dispatcher after the IO work, so this depends on the coroutine having been
          // launched there.
          collector.setValue(obj);
          return Unit.INSTANCE;
      }
  }
