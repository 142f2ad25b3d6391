/*
 * An RxJava function that turns a Notification2 carrying a Regeocode into a GeocodeResult, mixing
 * address fields with the coordinates of the Location given to the constructor. A value without an
 * address component, an empty notification and any other kind all end the stream with a
 * RuntimeException.
 */
package app.cache.steps;

import android.location.Location;
import app.geocode.model.Address;
import app.geocode.model.Regeocode;
import app.lifecycle.flow.Notification2;
import app.core.common.text.decode.StringCipher;
import app.weather.model.GeocodeResult;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Turns a reverse-geocoding notification into a GeocodeResult for the captured location.
 */
public final class LocationMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Kept as Object and cast to android.location.Location only inside apply, so a wrong argument
     * type fails there, not at construction.
     */
    public final Object location;

    public LocationMapper(Object obj) {
        this.location = obj;
    }

    @Override
    public Object apply(Object o) {
        Notification2 notification = (Notification2) o;
        Address addressComponent;
        if (notification.isValue()) {
            Regeocode value = (Regeocode) notification.value;
            if (value != null && (addressComponent = value.getAddressComponent()) != null) {
                GeocodeResult geocodeResult = new GeocodeResult();
                geocodeResult.setNumber(addressComponent.getCityOrProvince());
                geocodeResult.setAdcode(LocationCache.Companion.shortenKey(addressComponent.getAdcode()));
                // district and township are only used when they are strings
                Object district = addressComponent.getDistrict();
                String districtText = (String) (!(district instanceof String) ? null : district);
                String str = "";
                // A missing or non-string district is stored as the empty string, never null.
                geocodeResult.setDistrict(districtText == null ? "" : districtText);
                geocodeResult.setLatitude(String.valueOf(((Location) this.location).getLatitude()));
                geocodeResult.setLongitude(String.valueOf(((Location) this.location).getLongitude()));
                Object township = addressComponent.getTownship();
                String townshipText = (String) (township instanceof String ? township : null);
                if (townshipText != null) {
                    str = townshipText;
                }
                // city gets the township text, or the empty string left in str when the township
                // is not a string.
                geocodeResult.city = str;
                return geocodeResult;
            }
            // Reached when the value notification holds null or a Regeocode whose address
            // component is null.
            throw new RuntimeException(StringCipher.decode(new byte[]{}, 1));
        } else if (notification.isEmpty()) {
            // Both remaining error messages append the Location's toString text.
            throw new RuntimeException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 223) + this.location);
        } else {
            throw new RuntimeException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 80) + this.location);
        }
    }
}
