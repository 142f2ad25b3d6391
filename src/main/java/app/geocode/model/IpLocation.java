/*
 * Holds one IP-geolocation reply as Gson maps it from JSON keys onto string fields, and turns its
 * location text into a LatLng. parseLocation reads only the location field, and three getters
 * expose district, city and adcode. equals, hashCode and toString all cover the same eleven
 * fields, so any field added must be added to all three. Nothing in the class sets a field, so
 * every value comes from deserialization and may be null when its key is absent.
 */
package app.geocode.model;

import java.util.List;

import geo.model.LatLng;
import com.google.gson.annotations.SerializedName;
import app.core.common.text.decode.BuilderDecoder;
import app.core.common.text.decode.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.common.text.decode.StringDecoder;

public final class IpLocation {

    /**
     * Expected as "longitude,latitude" text; parseLocation is the only code here that interprets
     * it.
     */
    @SerializedName("location")
    private String location;
    @SerializedName("ip")
    private String ip;
    @SerializedName("city")
    private String city;
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("province")
    private String province;
    @SerializedName("status")
    private String status;
    @SerializedName("country")
    private String country;
    @SerializedName("district")
    private String district;
    @SerializedName("info")
    private String info;
    @SerializedName("infocode")
    private String infocode;
    @SerializedName("isp")
    private String isp;

    /**
     * Splits the comma-separated location into its two coordinates;
     * both stay -1 unless there are exactly two parts.
     */
    public final LatLng parseLocation() {
        // When the text does not split into exactly two parts, this -1 pair is the result, so
        // callers must check for -1 rather than for null.
        LatLng ltLng = new LatLng(-1.0, -1.0);
        // A limit of 0 means no cap on the number of parts, so "1,2,3" yields three parts and
        // falls through to the -1 result instead of being cut to two.
        List<String> split = StringsKt.split(location, new char[]{','}, false, 0);
        if (split.size() == 2) {
            // Longitude comes first: "116.4,39.9" gives longitude 116.4 and latitude 39.9. A
            // non-numeric part makes parseDouble throw NumberFormatException rather than leave the
            // -1 values.
            ltLng.longitude = Double.parseDouble(split.get(0));
            ltLng.latitude = Double.parseDouble(split.get(1));
        }
        return ltLng;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getCity() {
        return city;
    }

    public final String getAdcode() {
        return adcode;
    }

    @Override
    public String toString() {
        // A label piece is decoded on each call and followed by its field, in alphabetical field
        // order; a null field is appended as the text "null".
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 163)).append(adcode)
                .append(StringCipher.decode(new byte[]{}, 183)).append(city)
                .append(StringCipher.decode(new byte[]{}, 143)).append(country)
                .append(StringDecoder.decode(new byte[]{}, 6)).append(district)
                .append(StringCipher.decode(new byte[]{}, 96)).append(info)
                .append(StringCipher.decode(new byte[]{}, 59)).append(infocode)
                .append(StringDecoder.decode(new byte[]{}, 233)).append(ip)
                .append(StringDecoder.decode(new byte[]{}, 247)).append(isp)
                .append(StringCipher.decode(new byte[]{}, 84)).append(location)
                .append(StringCipher.decode(new byte[]{}, 36)).append(province)
                .append(StringDecoder.decode(new byte[]{}, 75)).append(status);
        // BuilderDecoder decodes and appends the closing piece and also produces the final string.
        return BuilderDecoder.decodeAndFinish(new byte[]{}, 205, builder);
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares with the usual multiplier of 31, counting
        // null as 0; for example, with only status set to "a", the result is 97.
        int result = (adcode != null ? adcode.hashCode() : 0);
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (country != null ? country.hashCode() : 0);
        result = result * 31 + (district != null ? district.hashCode() : 0);
        result = result * 31 + (info != null ? info.hashCode() : 0);
        result = result * 31 + (infocode != null ? infocode.hashCode() : 0);
        result = result * 31 + (ip != null ? ip.hashCode() : 0);
        result = result * 31 + (isp != null ? isp.hashCode() : 0);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (province != null ? province.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IpLocation) {
                IpLocation other = (IpLocation) o;
                // areEqual treats two nulls as equal, so two replies that lack the same keys still
                // compare equal.
                if (Intrinsics.areEqual(adcode, other.adcode) && Intrinsics.areEqual(city, other.city) && Intrinsics.areEqual(country, other.country) && Intrinsics.areEqual(district, other.district) && Intrinsics.areEqual(info, other.info) && Intrinsics.areEqual(infocode, other.infocode) && Intrinsics.areEqual(ip, other.ip) && Intrinsics.areEqual(isp, other.isp) && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(province, other.province) && Intrinsics.areEqual(status, other.status))
                    return true;
            }
            return false;
        } else
            return true;
    }
}
