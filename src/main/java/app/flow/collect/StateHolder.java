/*
 * View model exposing LiveData derived from JobScheduler sources. uiState maps each clientLazy
 * notification to an IconNameProvider parsed by the shared ForecastParser, or to null when the
 * notification holds no value. stateFlow and eventFlow are lazy MediatorLiveData: the first merges
 * baseUrlLazy and uiState through a PageObserver, and the second merges baseUrlLazy, clientLazy
 * and sessionLazy through one StatusReporter. FlowSupplier reads uiState, which the constructor
 * assigns last, so stateFlow must not be read during construction, and the constructor never reads
 * it.
 */
package app.flow.collect;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.base.mvvm.BaseViewModel;
import app.bootstrap.CoroutineIntrinsics;
import app.cache.config.load.FeedRepository;
import app.cache.config.load.Registry;
import app.cache.steps.JobScheduler;
import app.icon.resolver.ForecastParser;
import app.icon.resolver.IconNameProvider;
import app.icon.resolver.ResourceGroup;
import app.lifecycle.flow.Notification2;
import androidx.lifecycle.Transformations;
import app.core.common.text.decode.StringCipher;
import app.weather.model.ForecastData;
import app.weather.model.WeatherPayload;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateHolder extends BaseViewModel {
    public static final int KEY_INDEX = 0;
    /**
     * Single ForecastParser instance shared by the session mapping and the client mapping below.
     */
    public final ForecastParser lock = new ForecastParser();
    public final Lazy stateFlow;
    public final LiveData<IconNameProvider> uiState;
    public final Lazy eventFlow;

    static {
        // the decoded value is not used
        StringCipher.decode(new byte[]{}, 144);
    }

    public StateHolder() {
        // these instances are created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0F));
        Registry.getInstance();
        FeedRepository.Companion companion = FeedRepository.Companion;
        FeedRepository repository = (FeedRepository) FeedRepository.instance$delegate.getValue();
        new MutableLiveData<>();
        // Only the supplier is stored here; the mediator is built on first read, by which time
        // uiState has been assigned.
        this.stateFlow = CoroutineIntrinsics.lazy(new FlowSupplier());

        new MutableLiveData<>();
        JobScheduler jobScheduler = JobScheduler.instance;
        // Maps each session notification to a ResourceGroup only when it holds a value; any other
        // kind of notification maps to null.
        Transformations.map(JobScheduler.sessionLazy, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                Notification2 notification2 = (Notification2) obj;
                ResourceGroup resourceGroup = null;
                if (notification2.isValue()) {
                    ForecastParser parser = StateHolder.this.lock;
                    Object payload = notification2.value;
                    // checkNotNull throws if a notification reports isValue yet carries a null
                    // payload, so the parser never receives null.
                    Intrinsics.checkNotNull(payload);
                    resourceGroup = parser.parseForecast((WeatherPayload) payload);
                }
                return resourceGroup;
            }
        });

        new MutableLiveData<>();
        // Transformations.map runs this function only while the returned LiveData has an active
        // observer, so parsing happens on demand.
        LiveData mapped = Transformations.map(JobScheduler.clientLazy, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                Notification2 notification2 = (Notification2) obj;
                IconNameProvider iconNameProvider = null;
                if (notification2.isValue()) {
                    ForecastParser parser = StateHolder.this.lock;
                    Object payload = notification2.value;
                    Intrinsics.checkNotNull(payload);
                    // The result of parseDetailed is cast to IconNameProvider; any other runtime
                    // type would throw ClassCastException here.
                    iconNameProvider = (IconNameProvider) parser.parseDetailed((ForecastData) payload);
                }
                return iconNameProvider;
            }
        });
        this.uiState = mapped;
        this.eventFlow = CoroutineIntrinsics.lazy(new EventSupplier());
    }

    /**
     * Supplier handed to CoroutineIntrinsics.lazy for eventFlow; each invocation builds a new
     * mediator with its own status array.
     */
    private class EventSupplier extends Lambda implements Function0 {

        public EventSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            MediatorLiveData mediator = new MediatorLiveData<>();
            Notification2[] notification2Arr = new Notification2[3];
            for (int i = 0; i < 3; i++) {
                // Every slot starts as an Empty notification with an empty message, so no slot is
                // null when the reporter first reads the array.
                notification2Arr[i] = new Notification2.Empty<>("", null);
            }
            // one reporter shares the status array across all three sources
            StatusReporter statusReporter = new StatusReporter(notification2Arr, mediator);
            JobScheduler jobScheduler = JobScheduler.instance;
            // MediatorLiveData accepts one observer for several distinct sources; adding the same
            // source again with a different observer would throw IllegalArgumentException.
            mediator.addSource(JobScheduler.baseUrlLazy, statusReporter);
            mediator.addSource(JobScheduler.clientLazy, statusReporter);
            mediator.addSource(JobScheduler.sessionLazy, statusReporter);
            return mediator;
        }
    }

    /**
     * Supplier for stateFlow; it reads StateHolder.this.uiState, so it must not run before the
     * constructor has assigned that field.
     */
    private class FlowSupplier extends Lambda implements Function0 {

        public FlowSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            MediatorLiveData produceCacheMediatorA = new MediatorLiveData<>();
            // LoaderHolder receives this view model, and the single PageObserver, which was given
            // the mediator, is registered for both sources, so a change in either one reaches the
            // same observer.
            PageObserver produceCacheSubscriberA = new PageObserver(new LoaderHolder(StateHolder.this), produceCacheMediatorA);
            JobScheduler jobScheduler = JobScheduler.instance;
            produceCacheMediatorA.addSource(JobScheduler.baseUrlLazy, produceCacheSubscriberA);
            produceCacheMediatorA.addSource(StateHolder.this.uiState, produceCacheSubscriberA);
            return produceCacheMediatorA;
        }
    }
}
