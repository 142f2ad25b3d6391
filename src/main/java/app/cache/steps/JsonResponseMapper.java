/*
 * Turns a reverse-geocode notification into a filled-in GeocodeResult by picking the most specific
 * place name available. apply takes a Notification2 and checks the Regeocode it carries in order:
 * the first point-of-interest name, the building name, the street taken from the street number,
 * and then township, district or city/province. The chosen name becomes the target's formatted
 * address. In most branches LocationCache.instance.resolveValue then derives the formatted
 * district from that name and the response. Error, empty and other non-value notifications are
 * thrown as RuntimeExceptions, so the surrounding stream fails instead of emitting a result.
 */
package app.cache.steps;

import com.google.gson.Gson;

import app.core.tasks.view.log.LogManager;
import app.geocode.model.Address;
import app.geocode.model.Building;
import app.geocode.model.PoiItem;
import app.geocode.model.Regeocode;
import app.geocode.model.RoadInfo;
import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;

import java.util.Collection;
import java.util.Objects;

// Maps a geocode response notification onto the target result
public final class JsonResponseMapper<T, R> implements Function {
    /**
     * Every successful mapping writes into and returns this same object, so each apply call
     * overwrites the fields left by the previous one.
     */
    public final GeocodeResult target;

    public JsonResponseMapper(GeocodeResult target) {
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        GeocodeResult result;
        Notification2 notif = (Notification2) o;
        LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 121) + notif);
        if (notif.isValue()) {
            Regeocode resp = (Regeocode) notif.value;
            // A value notification that carries a null Regeocode yields a null result, not an
            // exception.
            if (resp != null) {
                LocationCache locationCache = LocationCache.instance;
                result = target;

                Objects.requireNonNull(locationCache);
                LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 251) + resp);
                Gson gson = new Gson();
                Collection pois = resp.getPois();
                // first choice: name of the first point of interest
                if (pois != null && !pois.isEmpty()) {
                    try {
                        // Serialising to JSON and parsing back lets the list element, whatever its
                        // runtime type, be read as a PoiItem. A parse failure or a null name falls
                        // through to the building step.
                        PoiItem poi = gson.fromJson(gson.toJson(resp.getPois().get(0)), PoiItem.class);
                        String name = poi.getName();
                        if (name != null) {
                            result.setFormattedAddress(name);
                            result.setFormattedDistrict(locationCache.resolveValue(name, resp));
                            LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 65) + poi);
                            return result;
                        }
                    } catch (Exception e3) {
                        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 235) + e3);
                    }
                }
                // then the building name
                Address address = resp.getAddressComponent();
                Building building = address != null ? address.getBuilding() : null;
                if (building != null) {
                    Object nameObj = building.getName();
                    String nameStr = nameObj instanceof String ? (String) nameObj : null;
                    // Only a non-empty String name is used; a non-String or empty name moves on to
                    // the street step.
                    if ((nameStr != null ? nameStr : "").length() > 0) {
                        Object nameObj2 = building.getName();
                        String nameStr2 = nameObj2 instanceof String ? (String) nameObj2 : null;
                        result.setFormattedAddress(nameStr2 != null ? nameStr2 : "");
                        result.setFormattedDistrict(locationCache.resolveValue(result.getFormattedAddress(), resp));
                        return result;
                    }
                }
                // then the street
                Address address2 = resp.getAddressComponent();
                Object streetNumber = address2 != null ? address2.getStreetNumber() : null;
                if (streetNumber != null) {
                    try {
                        // The street number object is reparsed as RoadInfo in the same way. A
                        // missing street is turned into an exception, so it is logged and falls
                        // through to the township step just like a parse failure.
                        RoadInfo road = gson.fromJson(gson.toJson(streetNumber), RoadInfo.class);
                        Object street = road != null ? road.getStreet() : null;
                        if (street == null) {
                            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 159));
                        }
                        result.setFormattedAddress((String) street);
                        result.setFormattedDistrict(locationCache.resolveValue(result.getFormattedAddress(), resp));
                        return result;
                    } catch (Exception e2) {
                        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 84) + e2);
                    }
                }
                // finally township, district or city
                Object township = resp.getAddressComponent().getTownship();
                String townshipStr = township instanceof String ? (String) township : null;
                // Township and then district are used only when they are actually Strings;
                // otherwise the city or province is used.
                if (townshipStr instanceof String) {
                    result.setFormattedAddress(townshipStr);
                    result.setFormattedDistrict(locationCache.resolveValue(result.getFormattedAddress(), resp));
                } else {
                    Object districtObj = resp.getAddressComponent().getDistrict();
                    String districtStr = districtObj instanceof String ? (String) districtObj : null;
                    if (!(districtStr instanceof String)) {
                        // This branch sets only the address, so the formatted district keeps
                        // whatever value the target already held.
                        result.setFormattedAddress(resp.getAddressComponent().getCityOrProvince());
                    } else {
                        result.setFormattedAddress(districtStr);
                        result.setFormattedDistrict(locationCache.resolveValue(result.getFormattedAddress(), resp));
                    }
                }
            } else {
                result = null;
            }
        } else {
            // The message of each exception depends on the kind of notification (error, empty or
            // other) and ends with the notification itself.
            if (notif.isError()) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 24) + notif);
            }
            if (notif.isEmpty()) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 32) + notif);
            }
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 69) + notif);
        }
        return result;
    }
}
