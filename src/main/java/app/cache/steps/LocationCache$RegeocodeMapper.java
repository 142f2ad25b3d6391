package app.cache.steps;

import android.location.Location;

import org.reactivestreams.Publisher;

import app.cache.config.load.FeedRepository;
import app.cache.config.load.ReverseGeocodeLambda;
import app.core.tasks.view.log.LogManager;
import app.geocode.model.IpLocation;
import app.lifecycle.flow.Notification2;
import app.location2.LocationProvider;
import app.support.kotlin.ext.KotlinExtensions;
import geo.model.LatLng;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The position to resolve: the device's, or where the device gave none (the provider's default location), the
 * position of the network address that the geo API's {@code cy/getIpAddr} finds.
 */
public final class LocationCache$RegeocodeMapper implements Function<Location, Publisher<Location>> {
    public static final LocationCache$RegeocodeMapper INSTANCE = new LocationCache$RegeocodeMapper();

    @Override
    public Publisher<Location> apply(Location location) {
        if (location != LocationProvider.defaultLocation) {
            return Flowable.just(location);
        }
        LogManager.logInfoMessage("no device position, asking for the network address's place");
        FeedRepository repository = FeedRepository.Companion.getInstance();
        Flowable<Notification2<?>> ipPlace = KotlinExtensions.<Notification2<?>>asObservable(
                repository.fetchFlow(new ReverseGeocodeLambda(repository, null)), null, 1)
                .toFlowable(BackpressureStrategy.LATEST);
        return ipPlace.map(notification -> {
            if (!notification.isValue()) {
                throw new RuntimeException("the network address has no place: " + notification);
            }
            LatLng position = ((IpLocation) notification.value).parseLocation();
            Location ipLocation = new Location("ip");
            ipLocation.setLongitude(position.longitude);
            ipLocation.setLatitude(position.latitude);
            return ipLocation;
        });
    }
}
