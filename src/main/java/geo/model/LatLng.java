/*
 * Holds a mutable latitude and longitude pair with value equality, a matching hash code, and a
 * text form built from decoded pieces.
 */
package geo.model;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.KeyedStringDecoder;

import app.core.common.text.decode.StringDecoder;

public final class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so LatLng(0.0,
        // 1.0) does not equal LatLng(-0.0, 1.0).
        return Double.compare(this.latitude, latLng.latitude) == 0 && Double.compare(this.longitude, latLng.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // This matches equals because Double.hashCode agrees with Double.compare. The latitude
        // hash is weighted by 31, so swapped coordinates usually hash differently.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(KeyedStringDecoder.decode(new byte[]{}, 37)).append(this.latitude)
                .append(StringDecoder.decode(new byte[]{}, 6))
                .append(this.longitude);
        return ConditionalDecoder.appendDecoded(new byte[]{-121}, 174, builder);
    }
}
