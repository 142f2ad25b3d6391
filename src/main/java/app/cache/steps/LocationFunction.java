/*
 * Maps a Location to a Flowable of locations. If the input equals
 * LocationProvider.defaultLocation, it queries the LocationStore for the latest stored location,
 * adapts that query into an observable and a Flowable, and subscribes to it on the io scheduler.
 * Any other location is emitted once, unchanged.
 */
package app.cache.steps;

import android.location.Location;

import app.common.rx.RxFlowAdapter;
import app.location2.LocationProvider;
import app.storage.location.LatestLocationQuery;
import app.storage.location.LocationStore;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableJust;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LocationFunction<T, R> implements Function {
    public static final LocationFunction INSTANCE = new LocationFunction();

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        Location location = (Location) obj;
        LocationProvider locationProvider = LocationProvider.instance;
        if (Intrinsics.areEqual(location, LocationProvider.defaultLocation)) {
            // The placeholder location is replaced by the latest stored one
            LocationStore store = LocationProvider.locationSource;
            // BackpressureStrategy.LATEST keeps only the newest stored location when the
            // downstream consumer falls behind and drops the older ones.
            Flowable latest = RxFlowAdapter.asObservable(store.query(new LatestLocationQuery(store, null)), null, 1).toFlowable(BackpressureStrategy.LATEST);
            Scheduler scheduler = Schedulers.io();
            Objects.requireNonNull(scheduler, "scheduler is null");
            // RxJava's subscribeOn uses this flag: requests from downstream are moved onto the io
            // scheduler unless the source is a FlowableCreate.
            boolean requestOn = !(latest instanceof FlowableCreate);
            return new FlowableSubscribeOn<>(latest, scheduler, requestOn);
        }
        // A null input that does not equal defaultLocation stops here with a NullPointerException
        // reading item is null.
        Objects.requireNonNull(location, "item is null");
        return new FlowableJust<>(location);
    }
}
