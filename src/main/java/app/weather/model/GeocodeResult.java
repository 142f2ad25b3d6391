/*
 * Describes a geocoded place. Gson fills seven string fields from short JSON keys, while city and
 * fromCache are transient, so Gson skips them and callers set them. The constructor starts every
 * string field at "", so a fresh object passes the length checks in hasCoordinates and
 * buildFullAddress without meeting null. buildFullAddress chooses the text shown for the place;
 * getName, getCityName and toString all go through it. equals and hashCode work over the same two
 * fields.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.ConditionalDecoder;

public class GeocodeResult {

    @SerializedName(value = "ac")
    private String adcode;
    @SerializedName(value = "district")
    private String district;
    @SerializedName(value = "formatAddress")
    private String formattedAddress;
    @SerializedName(value = "formatDistrict")
    private String formattedDistrict;
    @SerializedName(value = "lat")
    private String latitude;
    @SerializedName(value = "lng")
    private String longitude;
    @SerializedName(value = "n")
    private String number; // 对应接口中的 n
    /**
     * city is read only as the last fallback in buildFullAddress and by toString.
     */
    public transient String city;
    /**
     * Within this class fromCache is read only by toString.
     */
    public transient boolean fromCache;

    public GeocodeResult() {
        this.number = "";
        this.adcode = "";
        this.longitude = "";
        this.latitude = "";
        this.district = "";
        this.city = "";
        this.formattedAddress = "";
        this.formattedDistrict = "";
    }

    /**
     * Only the lengths are checked, not whether the strings parse as numbers, so both strings must
     * merely be non-empty.
     */
    public final boolean hasCoordinates() {
        return this.longitude.length() > 0 && this.latitude.length() > 0;
    }

    /**
     * The first non-empty source wins: formattedAddress, then district, then number, then city. If
     * all four are empty, the result is "".
     */
    public final String buildFullAddress() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.formattedAddress.length() > 0) {
            // When formattedAddress differs from formattedDistrict, the district goes in front
            // with a decoded separator. For example, district "D" and address "A" give "D",
            // separator, "A". If formattedDistrict is "", the separator is still added before the
            // address.
            if (!Intrinsics.areEqual(this.formattedAddress, this.formattedDistrict)) {
                stringBuilder.append(this.formattedDistrict);
                stringBuilder.append(TextDecoder.decode(new byte[]{}, 56));
            } else if (!Intrinsics.areEqual(this.formattedAddress, this.number)) {
                stringBuilder.append(this.number);
                stringBuilder.append(TextDecoder.decode(new byte[]{}, 227));
            }
            stringBuilder.append(this.formattedAddress);
        } else if (this.district.length() > 0) {
            String str = this.district;
            stringBuilder.append(str);
        } else if (this.number.length() > 0) {
            String str = this.number;
            stringBuilder.append(str);
        } else if (this.city.length() > 0) {
            String str = this.city;
            stringBuilder.append(str);
        }
        String stringBuilder2 = stringBuilder.toString();
        return stringBuilder2;
    }

    // 基于 number 和 adcode 判断相同
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so an instance of a subclass never equals a plain
        // GeocodeResult. A null argument yields false here.
        if (!Intrinsics.areEqual(getClass(), o != null ? o.getClass() : null)) {
            return false;
        }
        GeocodeResult other = (GeocodeResult) o;
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        return Intrinsics.areEqual(this.adcode, other.adcode);
    }

    @Override
    public int hashCode() {
        // hashCode is called on number and adcode directly, so both must be non-null. They start
        // as "" and change only through their setters.
        int result = this.number.hashCode();
        result = 31 * result + this.adcode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // All the fields, fromCache and the buildFullAddress result are joined with decoded
        // labels. The builder then passes through ConditionalDecoder.finish, whose string is
        // returned.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 66)).append(this.number)
                .append(TextDecoder.decode(new byte[]{}, 143)).append(this.adcode)
                .append(StringDecoder.decode(new byte[]{}, 57)).append(this.longitude)
                .append(StringDecoder.decode(new byte[]{}, 91)).append(this.latitude)
                .append(TextDecoder.decode(new byte[]{}, 26)).append(this.district)
                .append(StringDecoder.decode(new byte[]{}, 232)).append(this.city)
                .append(TextDecoder.decode(new byte[]{}, 224)).append(this.fromCache)
                .append(StringDecoder.decode(new byte[]{}, 216)).append(this.formattedAddress)
                .append(TextDecoder.decode(new byte[]{}, 184)).append(this.formattedDistrict)
                .append(TextDecoder.decode(new byte[]{}, 232)).append(buildFullAddress());
        return ConditionalDecoder.finish(new byte[]{}, 190, builder);
    }

    /** The place's name as the lists show and compare it: the full address ("" while the place is unknown). */
    public final String getName() {
        return buildFullAddress();
    }

    /** The row title of a place: its district before its name, as the city list writes it; "" without a name. */
    public final String getDisplayName() {
        // For example, number "X" with formattedDistrict "D" gives "D X", and with an empty
        // formattedDistrict it gives "X".
        if (this.number == null || this.number.length() == 0) {
            return "";
        }
        String district = this.formattedDistrict;
        return district == null || district.length() == 0 ? this.number : district + " " + this.number;
    }

    public final void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    /** The place's id, its adcode (a region's id is a prefix of the adcodes under it). */
    public final String getId() {
        return getAdcode();
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setNumber(String number) {
        // number and adcode feed equals and hashCode, so changing either while the object sits in
        // a hash-based set or map makes later lookups miss it.
        this.number = number;
    }

    public final void setFormattedDistrict(String formattedDistrict) {
        this.formattedDistrict = formattedDistrict;
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    public final void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getFormattedDistrict() {
        return this.formattedDistrict;
    }


    /** The place's name as the spoken report says it. */
    public final String getCityName() {
        return buildFullAddress();
    }
}
