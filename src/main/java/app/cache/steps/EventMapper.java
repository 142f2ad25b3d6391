/*
 * Turns either a Resource holding a LocationResult or an Android Location into a Flowable, as an
 * RxJava mapping step. For a Resource it logs the coordinates through LocationCache's logger and
 * emits one GeocodeResult built from the result's formatted address, name, region and coordinates.
 * For a Location it logs longitude and latitude, then returns the LocationProvider lookup for
 * those coordinates combined through oO00O00O with a Flowable of the original Location. Any other
 * input, or a Resource whose data is not a LocationResult, throws a RuntimeException whose message
 * is formatted with the input.
 */
package app.cache.steps;

import android.location.Location;

import app.core.tasks.view.log.LogManager;
import app.lifecycle.flow.Resource;
import app.location2.LocationProvider;
import app.core.common.text.decode.MessageFormatter;
import app.core.common.text.decode.StringDecoder;
import app.weather.LocationResult;
import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableJust;
import app.core.common.text.decode.StringCipher;

public final class EventMapper<T, R> implements Function {
    public static final EventMapper INSTANCE = new EventMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        if (obj instanceof Resource) {
            Object data = ((Resource) obj).data;
            if (data instanceof LocationResult) {
                LocationResult locationResult = (LocationResult) data;
                LocationCache locationCache = LocationCache.instance;
                // Latitude is logged before longitude here, while the Location branch logs
                // longitude first.
                LocationCache.getLogger(locationCache).info(StringCipher.decode(new byte[]{}, 150) + locationResult.getCoordinates().latitude + StringCipher.decode(new byte[]{}, 186) + locationResult.getCoordinates().longitude);
                GeocodeResult geocodeResult = new GeocodeResult();
                // The address passes through LocationCache.formatAddress before it is stored,
                // while name and region are copied unchanged.
                geocodeResult.setAddress(locationCache.formatAddress(locationResult.getAddress()));
                geocodeResult.setName(locationResult.getName());
                geocodeResult.setRegion(locationResult.getRegion());
                // Coordinates are stored as text through String.valueOf, so a longitude of 13.4
                // becomes "13.4".
                geocodeResult.setLongitude(String.valueOf(locationResult.getCoordinates().longitude));
                geocodeResult.setLatitude(String.valueOf(locationResult.getCoordinates().latitude));
                return new FlowableJust<>(geocodeResult);
            }
            // Reached when the Resource's data is null or of another type, and the message
            // includes the whole Resource.
            throw new RuntimeException(MessageFormatter.format(new byte[]{}, 79, new StringBuilder(), obj));
        } else if (obj instanceof Location) {
            LocationCache locationCache2 = LocationCache.instance;
            LogManager.TagLogger logger = LocationCache.getLogger(locationCache2);
            String prefix = StringDecoder.decode(new byte[]{}, 119);
            Location location = (Location) obj;
            logger.info(prefix + location.getLongitude() + StringDecoder.decode(new byte[]{}, 254) + location.getLatitude());
            // Longitude is passed before latitude to lookupLocation, and both are passed as
            // strings.
            return LocationProvider.instance.lookupLocation(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude())).oO00O00O(new FlowableJust<>(obj));
        } else {
            // Any input that is neither a Resource nor a Location ends the stream with this error.
            throw new RuntimeException(MessageFormatter.format(new byte[]{}, 248, new StringBuilder(), obj));
        }
    }
}
