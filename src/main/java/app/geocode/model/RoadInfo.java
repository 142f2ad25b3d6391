/*
 * Holds one road entry from JSON with all five fields typed Object, so Gson stores whatever shape
 * each key has: a string, a Double for a number, a list for an array or a map for an object. Only
 * street has a getter, and equals, hashCode and toString use all five fields.
 */
package app.geocode.model;

import com.google.gson.annotations.SerializedName;
import app.core.common.text.decode.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class RoadInfo {
    @SerializedName("direction")
    private Object direction;
    @SerializedName("distance")
    private Object distance;
    @SerializedName("location")
    private Object location;
    @SerializedName("number")
    private Object number;
    @SerializedName("street")
    private Object street;

    /**
     * Callers must check the runtime type, because a street may arrive as text, as a list or as a
     * map.
     */
    public final Object getStreet() {
        return street;
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 112) + direction + StringDecoder.decode(new byte[]{}, 46) + distance + StringCipher.decode(new byte[]{}, 58) + location + StringCipher.decode(new byte[]{}, 166) + number + StringCipher.decode(new byte[]{}, 199) + street + ")";
    }

    @Override
    public int hashCode() {
        // Numbers arrive as Double, so a JSON value of 1 and the string "1" hash and compare as
        // different values.
        int result = (direction != null ? direction.hashCode() : 0);
        result = result * 31 + (distance != null ? distance.hashCode() : 0);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (number != null ? number.hashCode() : 0);
        result = result * 31 + (street != null ? street.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RoadInfo) {
                RoadInfo other = (RoadInfo) o;
                // areEqual is null-safe, so entries that both lack a key still match on that
                // field.
                if (Intrinsics.areEqual(direction, other.direction) && Intrinsics.areEqual(distance, other.distance) && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(number, other.number) && Intrinsics.areEqual(street, other.street))
                    return true;
            }
            return false;
        } else
            return true;
    }
}
