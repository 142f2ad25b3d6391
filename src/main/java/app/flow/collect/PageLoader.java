/*
 * Loads the area list for a key into pages, and passes a key on to the repository's click
 * recording. Each runs as a coroutine started in the view model's scope. refreshPages builds a
 * fetch flow from the shared FeedRepository and hands it to RefreshPagesJob, whose collector
 * writes the lists it receives into pages. resetPages runs a small state-machine coroutine on the
 * IO dispatcher that calls recordCityClick. Neither method waits for its coroutine.
 */
package app.flow.collect;

import java.util.List;

import app.base.mvvm.BaseViewModel;
import app.bootstrap.CoroutineIntrinsics;
import app.cache.config.load.FeedRepository;
import app.cache.config.load.NamedPageFetch;
import app.region.model.CityArea;
import app.core.common.text.decode.StringCipher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.observe.LiveValue;
import app.core.common.text.decode.StringDecoder;

import androidx.lifecycle.ViewModelKt;

public final class PageLoader extends BaseViewModel {
  /**
   * Holds the latest area list from refreshPages; in this code only PageLoaderCollector writes it,
   * and only with non-null lists.
   */
  public final LiveValue<List<CityArea>> pages = new LiveValue<>();

  public final void refreshPages(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 219));
    FeedRepository repository = FeedRepository.Companion.getInstance();
    // The flow is built before the launch, so the job only has to collect it.
    Flow flow = repository.fetchFlow(new NamedPageFetch(repository, key, null));
    // EmptyCoroutineContext adds nothing, so the job runs on the scope's own dispatcher, while
    // resetPages asks for IO.
    CoroutineIntrinsics.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, null, new RefreshPagesJob(flow, null, this), 2, null);
  }

  public final void resetPages(String key) {
    Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[] {}, 183));
    // Coroutine body: hands the key to the repository's dao
    final class PageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 is the first run and 1 is the resume after recordCityClick suspended, so any
        // other value is a resume the state machine never set up.
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 120));
          }
          CoroutineIntrinsics.throwOnFailure(result);
        } else {
          CoroutineIntrinsics.throwOnFailure(result);
          FeedRepository repository = FeedRepository.Companion.getInstance();
          String pageKey = key;
          // Set before the call so that a resume after suspension takes the label 1 branch and
          // returns without calling again.
          this.label = 1;
          Object outcome = repository.pageSource.recordCityClick(pageKey, this);
          // This is the same test as outcome == suspended. When the call suspends, the marker is
          // returned so the coroutine can resume later; otherwise it completes at once.
          if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }

      public PageLoadJob(Continuation continuation) {
        super(2, continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[] {}, 159));
        return (Continuation<Unit>) (Continuation) new PageLoadJob(continuation);
      }

      @Override
      public final Object invoke(Object value, Object continuation) {
        return ((PageLoadJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
    }
    CoroutineIntrinsics.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new PageLoadJob(null), 2, null);
  }
}
