/*
 * Gson-mapped entry of a geocoding reply describing one place: administrative codes and names, a
 * formatted address, a level and a location string. Several fields are typed Object, so they take
 * whatever JSON value arrives, such as a string or an array. parseLocation turns the location text
 * into a LatLng. Equality and hashing cover every field except latLon.
 */
package app.geocode.model;

import java.util.List;

import geo.model.LatLng;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class GeocodeResult {
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("city")
    private Object city;
    @SerializedName("citycode")
    private String citycode;
    @SerializedName("country")
    private String country;
    @SerializedName("district")
    private Object district;
    @SerializedName("formatted_address")
    private Object formattedAddress;
    @SerializedName("latlon")
    private LatLng latLon;
    @SerializedName("level")
    private Object level;
    @SerializedName("location")
    private String location;
    @SerializedName("province")
    private Object province;
    @SerializedName("township")
    private Object township;

    // location holds "longitude,latitude"; both stay -1 unless it splits into exactly two parts
    public final LatLng parseLocation() {
        String str = this.location;
        // checkNotNullParameter throws when location is null, for example when the reply had no
        // location key.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 93));
        // -1 for both coordinates marks an unparsed location. A new object is built on each call
        // and is not stored in latLon.
        LatLng latLng = new LatLng(-1.0d, -1.0d);
        // The split is on every comma with no limit: "116.4,39.9" yields two parts, while
        // "116.4,39.9,0" yields three and leaves the -1 defaults.
        List split = kotlin.text.StringsKt.split(str, new char[]{','}, false, 0);
        if (split.size() == 2) {
            // A non-numeric part, as in "116.4,abc", makes Double.parseDouble throw
            // NumberFormatException rather than fall back to -1.
            latLng.longitude = Double.parseDouble((String) split.get(0));
            latLng.latitude = Double.parseDouble((String) split.get(1));
        }
        return latLng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Ten fields are compared null-safely, with latLon skipped. Object-typed fields use
            // the equals of whatever value Gson placed there.
            if (obj instanceof GeocodeResult) {
                GeocodeResult geocodeResult = (GeocodeResult) obj;
                if (Intrinsics.areEqual(this.adcode, geocodeResult.adcode) && Intrinsics.areEqual(this.city, geocodeResult.city) && Intrinsics.areEqual(this.citycode, geocodeResult.citycode) && Intrinsics.areEqual(this.country, geocodeResult.country) && Intrinsics.areEqual(this.district, geocodeResult.district) && Intrinsics.areEqual(this.formattedAddress, geocodeResult.formattedAddress) && Intrinsics.areEqual(this.level, geocodeResult.level) && Intrinsics.areEqual(this.location, geocodeResult.location) && Intrinsics.areEqual(this.province, geocodeResult.province) && Intrinsics.areEqual(this.township, geocodeResult.township)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.adcode;
        int i = 0;
        // Folds the same ten fields as equals, in the same order with the 31 multiplier, so equal
        // results always get equal hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Object obj = this.city;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        String str2 = this.citycode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.country;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Object obj2 = this.district;
        int hashCode5 = (hashCode4 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.formattedAddress;
        int hashCode6 = (hashCode5 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.level;
        int hashCode7 = (hashCode6 + (obj4 == null ? 0 : obj4.hashCode())) * 31;
        String str4 = this.location;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Object obj5 = this.province;
        int hashCode9 = (hashCode8 + (obj5 == null ? 0 : obj5.hashCode())) * 31;
        Object obj6 = this.township;
        if (obj6 != null) {
            i = obj6.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        // Lists the ten fields in declaration order, without latLon, before appendAndBuild
        // produces the string.
        return app.core.common.text.decode.ConditionalDecoder.appendAndBuild(new byte[]{}, 202, new StringBuilder().append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 106)).append(this.adcode).append(StringDecoder.decode(new byte[]{}, 217)).append(this.city).append(StringDecoder.decode(new byte[]{}, 219)).append(this.citycode).append(StringDecoder.decode(new byte[]{}, 118)).append(this.country).append(StringDecoder.decode(new byte[]{}, 224)).append(this.district).append(StringDecoder.decode(new byte[]{}, 130)).append(this.formattedAddress).append(StringDecoder.decode(new byte[]{}, 172)).append(this.level).append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 215)).append(this.location).append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 150)).append(this.province).append(app.core.common.text.decode.ByteDecoder.decode(new byte[]{}, 239)).append(this.township));
    }
}
