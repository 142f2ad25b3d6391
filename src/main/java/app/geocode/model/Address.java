/*
 * Holds one address record that Gson fills from JSON through the SerializedName keys; nothing in
 * the class assigns a field, so each holds whatever deserialization put there. Most fields are
 * typed Object, so each keeps the shape Gson gives the JSON value: a String for a string, a List
 * for an array, a Map for an object. equals, hashCode and toString walk the same twelve fields in
 * the same order, and getCityOrProvince picks a usable place name from city and province.
 */
package app.geocode.model;

import java.util.List;

import runtime.lang.internal.Preconditions;
import app.core.common.text.decode.StringDecoder;

public final class Address {
    @com.google.gson.annotations.SerializedName("towncode")
    private Object towncode;
    /**
     * Declared String, unlike its Object siblings, so a JSON array or object under this key makes
     * Gson fail the parse instead of keeping the value.
     */
    @com.google.gson.annotations.SerializedName("adcode")
    private String adcode;
    @com.google.gson.annotations.SerializedName("streetNumber")
    private Object streetNumber;
    @com.google.gson.annotations.SerializedName("citycode")
    private Object citycode;
    @com.google.gson.annotations.SerializedName("township")
    private Object township;
    /**
     * Parsed into a nested Building, so Address equality and hashing defer to Building's equals
     * and hashCode.
     */
    @com.google.gson.annotations.SerializedName("building")
    private Building building;
    @com.google.gson.annotations.SerializedName("province")
    private Object province;
    @com.google.gson.annotations.SerializedName("country")
    private Object country;
    @com.google.gson.annotations.SerializedName("neighborhood")
    private Object neighborhood;
    @com.google.gson.annotations.SerializedName("city")
    private Object city;
    @com.google.gson.annotations.SerializedName("businessAreas")
    private List<Object> businessAreas;
    @com.google.gson.annotations.SerializedName("district")
    private Object district;

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits straight to true without comparing fields.
        if (this != o) {
            // The class is final, so this is an exact-type check; null and other types fall
            // through to false.
            if (o instanceof Address) {
                Address address = (Address)o;
                // The && chain stops at the first mismatching pair; a field added here must also
                // be added to hashCode, or equal objects could hash differently.
                if (Preconditions.areEqual(this.adcode, address.adcode) && Preconditions.areEqual(this.building, address.building) && Preconditions.areEqual(this.businessAreas, address.businessAreas) && Preconditions.areEqual(this.city, address.city) && Preconditions.areEqual(this.citycode, address.citycode) && Preconditions.areEqual(this.country, address.country) && Preconditions.areEqual(this.district, address.district) && Preconditions.areEqual(this.neighborhood, address.neighborhood) && Preconditions.areEqual(this.province, address.province) && Preconditions.areEqual(this.streetNumber, address.streetNumber) && Preconditions.areEqual(this.towncode, address.towncode) && Preconditions.areEqual(this.township, address.township)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String adcodeValue = this.adcode;
        int townshipHash = 0;
        // Builds result = (result + h) * 31 field by field, with a null field counting as 0; int
        // overflow simply wraps.
        int result = (adcodeValue != null ? adcodeValue.hashCode() : 0) * 31;
        Building buildingValue = this.building;
        result = (result + (buildingValue != null ? buildingValue.hashCode() : 0)) * 31;
        List<Object> businessAreasValue = this.businessAreas;
        result = (result + (businessAreasValue != null ? businessAreasValue.hashCode() : 0)) * 31;
        Object value = this.city;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.citycode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.country;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.district;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.neighborhood;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.province;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.streetNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.towncode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.township;
        if (value != null) {
            townshipHash = value.hashCode();
        }

        // township is added last without a trailing *31; with only township set, hash 7, the
        // result is 7.
        return result + townshipHash;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final Object getStreetNumber() {
        return this.streetNumber;
    }

    public final Building getBuilding() {
        return this.building;
    }

    public final Object getTownship() {
        return this.township;
    }

    public final Object getCity() {
        return this.city;
    }

    public final Object getProvince() {
        return this.province;
    }

    public final Object getDistrict() {
        return this.district;
    }

    /**
     * Example: city is an empty list and province is "X", so the result is "X"; with neither a
     * String, the result is "".
     */
    public final String getCityOrProvince() {
        Object value = this.city;
        // A non-String city is nulled first so the cast on the next step cannot throw
        // ClassCastException.
        if (!(value instanceof String)) {
            value = null;
        }

        String cityName = (String)value;
        value = this.province;
        if (!(value instanceof String)) {
            value = null;
        }

        String provinceName = (String)value;
        // null fails instanceof, so an absent or non-String city falls through to province, and
        // the result is not null.
        return cityName instanceof String ? cityName : (provinceName instanceof String ? provinceName : "");
    }

    @Override
    public String toString() {
        // Joins each field value, in equals order, between labels produced by the decoder calls,
        // and closes with ")".
        return app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 13) + this.adcode + StringDecoder.decode(new byte[]{}, 176) + this.building + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 148) + this.businessAreas + StringDecoder.decode(new byte[]{}, 164) + this.city + StringDecoder.decode(new byte[]{}, 107) + this.citycode + StringDecoder.decode(new byte[]{}, 255) + this.country + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 10) + this.district + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 120) + this.neighborhood + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 97) + this.province + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 243) + this.streetNumber + StringDecoder.decode(new byte[]{}, 98) + this.towncode + app.core.common.text.decode.ByteStringDecoder.decode(new byte[]{}, 78) + this.township + ")";
    }
}
