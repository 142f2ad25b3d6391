/*
 * Supplies device locations and reverse-geocode results as RxJava Flowables on top of a shared
 * repository and the platform LocationManager. The static initialiser captures the application,
 * builds a default location, and sets privacy flags and options on a lazily created location
 * client. observeLocationUpdates subscribes to two named providers at once through
 * LocationUpdateSource, which registers an EmitterLocationListener and removes it on cancellation.
 * At most one update per provider is kept, a timeout bounds the wait, and the last value received,
 * or the default location, is emitted once.
 */
package app.location2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.single.SingleToFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTimeoutTimed;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableLastSingle;

import kotlin.Lazy;
import kotlin.Lazy;

import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.flow.Notification2;
import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.geocode.model.Regeocode;
import app.cache.config.load.LoadPageBlock;
import app.cache.config.load.FeedRepository;
import app.support.kotlin.ext.KotlinExtensions;
import app.core.common.text.decode.BuilderDecoder;
import app.core.common.text.decode.ByteDecoder;

import app.core.common.text.decode.StringDecoder;

public final class LocationProvider {

    public static final LocationProvider instance = new LocationProvider();
    /**
     * Second name for the same singleton, so either field reaches one shared object.
     */
    public static final LocationProvider INSTANCE = instance;

    public static final Application application;
    public static final Location defaultLocation;
    public static final FeedRepository locationSource;
    public static final Lazy locationClientHolder;
    public static final Lazy locationOptionHolder;

    static {
        // Read during class initialisation, so ContextRegistry must already hold the application
        // before LocationProvider is first touched.
        application = ContextRegistry.INSTANCE.applicationRef.get();
        // Shared fallback value, also returned by the ErrorFallback functions and by the final
        // last-item step when nothing arrives.
        defaultLocation = new Location(ByteDecoder.decode(new byte[]{}, 152));
        locationSource = FeedRepository.Companion.getInstance();
        locationClientHolder = KotlinExtensions.lazy(LocationClientFactory.instance);
        locationOptionHolder = KotlinExtensions.lazy(LocationOptionFactory.instance);
        // The privacy calls come before the lazy client is first read on the next statement, so
        // the client is only created after both flags are set.
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        ((AMapLocationClient) ((Lazy) locationClientHolder).getValue())
                .setLocationOption((AMapLocationClientOption) ((Lazy) locationOptionHolder).getValue());
    }

    /**
     * Joins the two arguments as "str,str2", for example "30.5" and "114.3" become "30.5,114.3".
     * That string is the key of a LoadPageBlock fetched from the repository as a Kotlin Flow. The
     * result is converted to Rx, unwrapped by RegeocodeUnwrapper and subscribed on the io
     * scheduler. Under backpressure only the latest notification is kept.
     */
    public final Flowable<Notification2<Regeocode>> observeLocation(String str, String str2) {
        FeedRepository repository = LocationProvider.locationSource;
        String coordinates = str + "," + str2;
        LoadPageBlock loadBlock = new LoadPageBlock(repository, coordinates, null);
        Flow flow = repository.fetchFlow(loadBlock);
        Flowable adSettings = KotlinExtensions.asObservable(flow, null, 1).map(RegeocodeUnwrapper.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
        return adSettings;
    }

    /** {@link #observeLocationUpdates} under the name the location cache calls. */
    public final Flowable<Location> requestUpdates(long timeoutMillis) {
        return observeLocationUpdates(timeoutMillis);
    }

    /**
     * Clamps the wait to at least one second: 500 becomes 1000 ms, while 3000 stays 3000 ms.
     */
    public final Flowable<Location> observeLocationUpdates(long j) {
        long interval = j < 1000L ? 1000L : j;

        // Two provider-backed sources, each taking one update and falling back to the default location
        LocationUpdateSource firstSource = new LocationUpdateSource(ByteDecoder.decode(new byte[]{}, 157));
        io.reactivex.rxjava3.core.BackpressureStrategy strategy = io.reactivex.rxjava3.core.BackpressureStrategy.LATEST;
        Flowable firstFlowable = new FlowableCreate<>(firstSource, strategy);
        // take(1) cancels the source after its first location, which runs the cancellable that
        // removes the listener. A source error becomes the default location instead of failing the
        // merge.
        Flowable source = firstFlowable.take(1L).onErrorReturn(ErrorFallback.instance);
        LocationUpdateSource secondSource = new LocationUpdateSource(StringDecoder.decode(new byte[]{}, 80));
        Flowable secondFlowable = new FlowableCreate<>(secondSource, strategy);
        org.reactivestreams.Publisher[] sources = {source, secondFlowable.take(1L).onErrorReturn(ErrorFallbackSecond.instance)};
        // Subscribes to both sources at once (maxConcurrency 2), so results arrive in whichever
        // order the providers answer.
        Flowable adSettings3 = new io.reactivex.rxjava3.internal.operators.flowable.FlowableFromArray<>(sources)
                .flatMap((io.reactivex.rxjava3.functions.Function) io.reactivex.rxjava3.internal.functions.Functions.identity(), false, 2, Flowable.bufferSize());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // If no item arrives within the interval, whether before the first item or between items,
        // the stream switches to an empty Flowable and completes normally instead of failing.
        Flowable timed = new FlowableTimeoutTimed<>(adSettings3, interval, unit, scheduler, Flowable.empty());
        LocationNormalizer onNext = LocationNormalizer.instance;
        io.reactivex.rxjava3.functions.Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // LocationNormalizer sees each item before it reaches the last-item step. Any remaining
        // error is replaced through ErrorFallback2.
        Flowable handled = timed.doOnNext(onNext)
                .onErrorReturn(ErrorFallback2.instance);
        Location fallback = LocationProvider.defaultLocation;
        Objects.requireNonNull(fallback, "defaultItem is null");
        // Emits only the last item that got through. For example, with two provider fixes it emits
        // the second one. With none, after a timeout with no data, it emits defaultLocation.
        FlowableLastSingle single = new FlowableLastSingle<>(handled, fallback);
        Flowable result;
        // Uses the single's own Flowable form when it supports fusion, otherwise wraps it in
        // SingleToFlowable.
        if ((Object) single instanceof io.reactivex.rxjava3.internal.fuseable.FuseToFlowable) {
            result = ((io.reactivex.rxjava3.internal.fuseable.FuseToFlowable) (Object) single).fuseToFlowable();
        } else {
            result = new SingleToFlowable<>(single);
        }
        return result;
    }

    /**
     * Bridges LocationListener callbacks into a FlowableEmitter.
     */
    public static final class EmitterLocationListener implements LocationListener {
        public final io.reactivex.rxjava3.core.FlowableEmitter<? super Location> emitter;

        public EmitterLocationListener(io.reactivex.rxjava3.core.FlowableEmitter<? super Location> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (LogLevels.isLoggable(1)) {
                String message = ByteDecoder.decode(new byte[]{}, 67) + location;
                LogManager.log(message != null ? message.toString() : null);
            }

            // Skips delivery once the downstream has cancelled, for example after take(1) has its
            // item.
            if (!emitter.isCancelled())
                emitter.onNext(location);
        }

        /**
         * Status changes are only logged, as "provider:status", and never reach the emitter.
         */
        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
            if (LogLevels.isLoggable(1)) {
                String message = s + ":" + i;
                LogManager.log(message != null ? message.toString() : null);
            }
        }

        /**
         * Provider enable and disable events are ignored, so a disabled provider produces no items
         * and the wait ends through the timeout.
         */
        @Override
        public void onProviderEnabled(String str) {
        }

        @Override
        public void onProviderDisabled(String str) {
        }
    }

    public static final class LocationUpdateSource implements io.reactivex.rxjava3.core.FlowableOnSubscribe<Location> {
        public final String providerName;

        public LocationUpdateSource(String str) {
            providerName = str;
        }

        @Override
        @SuppressLint("MissingPermission")
        public void subscribe(io.reactivex.rxjava3.core.FlowableEmitter<Location> emitter) {
            Object obj = LocationProvider.application.getSystemService(ByteDecoder.decode(new byte[]{}, 202));
            // Any result that is not a LocationManager, including null, is treated as missing.
            LocationManager locationManager = (LocationManager) (!(obj instanceof LocationManager) ? null : obj);
            if (locationManager == null) {
                io.reactivex.rxjava3.core.FlowableEmitter<Location> baseEmitter = emitter;
                if (!baseEmitter.isCancelled()) {
                    // This error is turned into the default location by the onErrorReturn placed
                    // after this source.
                    baseEmitter.onError(new RuntimeException(ByteDecoder.decode(new byte[]{}, 15)));
                }
                return;
            }
            locationManager.getAllProviders();

            EmitterLocationListener listener = new EmitterLocationListener(emitter);
            try {
                // Zero time and distance means every update is passed on. This overload delivers
                // callbacks on the calling thread's Looper. Any exception is only printed, leaving
                // the source silent until the timeout ends the wait.
                locationManager.requestLocationUpdates(providerName, 0L, 0.0f, listener);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stops the updates when the subscriber cancels
            io.reactivex.rxjava3.functions.Cancellable cancellable = new io.reactivex.rxjava3.functions.Cancellable() {
                @Override
                public final void cancel() {
                    if (LogLevels.isLoggable(1)) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 203)).append(LocationUpdateSource.this.providerName);
                        String str = BuilderDecoder.decode(new byte[]{}, 36, builder);
                        LogManager.log(str != null ? str.toString() : null);
                    }

                    // Unregisters the same listener instance that was registered above.
                    locationManager.removeUpdates(listener);
                }
            };
            io.reactivex.rxjava3.core.FlowableEmitter<Location> createEmitter = emitter;
            io.reactivex.rxjava3.internal.disposables.CancellableDisposable disposable = new io.reactivex.rxjava3.internal.disposables.CancellableDisposable(cancellable);
            // If the emitter is already cancelled at this point, RxJava disposes the resource at
            // once, so the updates are still removed.
            createEmitter.setDisposable(disposable);
        }
    }
}
