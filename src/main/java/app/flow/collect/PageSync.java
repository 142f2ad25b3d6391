/*
 * View model that feeds area and city lists to observers and records area clicks, each running as
 * a coroutine in the view model's scope. Every path gets the shared FeedRepository from
 * getRepository. loadPages, and selectArea through it, pass a key to recordCityClick on the IO
 * dispatcher. search and loadHotCities turn repository calls into flows, which ListCollector and
 * ItemSyncCoroutine collect. saveSetting writes one boolean to the settings store, with
 * PageSyncReload as its handler.
 */
package app.flow.collect;

import java.util.List;

import app.base.mvvm.BaseViewModel;
import app.bootstrap.CoroutineIntrinsics;
import app.cache.config.load.FeedRepository;
import app.cache.config.load.NamedPageLoad;
import app.cache4.SettingsStore;
import app.region.model.CityArea;
import app.region.model.RegionInfo;
import app.core.common.text.decode.StringCipher;
import app.ui.model.ViewState;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import reactive.util.ext.subscribe.Subscribers;

import support.observe.LiveValue;
import app.core.common.text.decode.StringDecoder;

import androidx.lifecycle.ViewModelKt;

public final class PageSync extends BaseViewModel {
  /**
   * Always 0; it is set in the static block rather than at the declaration.
   */
  public static final int DEFAULT_PAGE;
  public final LiveValue<List<ViewState>> viewStates = new LiveValue<>();
  public final LiveValue<List<CityArea>> cityAreas = new LiveValue<>();
  public final LiveValue<List<RegionInfo>> regions = new LiveValue<>();
  /** {@link #viewStates} under the name the area-list collector writes to. */
  public final LiveValue<List<ViewState>> items = viewStates;

  static {
    DEFAULT_PAGE = 0;
    StringCipher.decode(new byte[] {}, 62);
  }

  public final void loadPages(String key) {
    Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[] {}, 98));
    // Coroutine body: hands the key to the repository's dao
    final class PageSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 is a resume the state machine never set up.
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(StringCipher.decode(new byte[] {}, 179));
          }
          CoroutineIntrinsics.throwOnFailure(result);
        } else {
          CoroutineIntrinsics.throwOnFailure(result);
          // Taken through the owner's getRepository, where PageLoader.resetPages reads the
          // singleton directly; both call FeedRepository.Companion.getInstance().
          PageSync owner = PageSync.this;
          FeedRepository repository = owner.getRepository();
          String pageKey = key;
          this.label = 1;
          Object outcome = repository.pageSource.recordCityClick(pageKey, this);
          if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }

      public PageSyncJob(Continuation continuation) {
        super(2, continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[] {}, 184));
        return (Continuation<Unit>) (Continuation) new PageSyncJob(continuation);
      }

      @Override
      public final Object invoke(Object value, Object continuation) {
        return ((PageSyncJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
    }
    // Dispatchers.getIO moves the click recording off the scope's own dispatcher; the method
    // returns as soon as the job is launched.
    CoroutineIntrinsics.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new PageSyncJob(null), 2, null);
  }

  /** Records the click on the area the user picked (the callers' name for {@link #loadPages}). */
  public final void selectArea(String adcode) {
    // It does no checks of its own; the null check of adcode happens inside loadPages.
    loadPages(adcode);
  }

  /** Lists the places whose name contains the text into {@link #cityAreas} (the geo API's area search). */
  public final void search(String name) {
    FeedRepository repository = getRepository();
    // Unlike in loadPages, name is not null-checked before it goes into the fetch.
    Flow flow = repository.fetchFlow(new NamedPageLoad(repository, name, null));
    CoroutineIntrinsics.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, null, new ListCollector(flow, null, this), 2, null);
  }

  /** The hot cities into {@link #viewStates}, each marked when it is one of my cities ({@link ItemSyncCollector}). */
  public final void loadHotCities() {
    FeedRepository repository = getRepository();
    // The method reference passes the hot-city call itself, not its result, to fetchFlow.
    Flow flow = repository.<List<RegionInfo>>fetchFlow(repository.pageSource::getHotCities);
    CoroutineIntrinsics.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, null, new ItemSyncCoroutine(flow, null, this), 2, null);
  }

  public final FeedRepository getRepository() {
    return FeedRepository.Companion.getInstance();
  }

  public final void saveSetting(boolean value) {
    // The boolean is stored under one fixed key. PageSyncReload.INSTANCE is passed in as the
    // handler; it only logs a message and changes no state.
    Subscribers.subscribe(SettingsStore.Companion.getInstance().putBoolean(StringCipher.decode(new byte[] {}, 220), value), null, PageSyncReload.INSTANCE, 1);
  }
}
