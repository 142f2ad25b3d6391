/*
 * Holds one region entry that Gson parses from the keys adcode, addressName, citycode, grade, id
 * and subid. Getters expose adcode, addressName, grade and the id (under two names). cityCode and
 * subId are read back only through equals, hashCode and toString. Equality and hashing cover all
 * six fields, so entries that differ in any one of them are distinct keys in a map or set.
 */
package app.region.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.ConditionalDecoder;

public final class RegionInfo{

    @SerializedName(value = "adcode")
    private String adcode;
    @SerializedName(value = "addressName")
    private String addressName;
    /**
     * Here citycode is kept as a String, while CityArea reads the same key as an int.
     */
    @SerializedName(value = "citycode")
    private String cityCode;
    /**
     * grade is 0 when the key is absent.
     */
    @SerializedName(value = "grade")
    private int grade;
    /**
     * The JSON key id lands in regionId.
     */
    @SerializedName(value = "id")
    private String regionId;
    @SerializedName(value = "subid")
    private String subId;

    public final String getAdcode() {
        return adcode;
    }

    public final String getAddressName() {
        return addressName;
    }

    public final String getRegionId() {
        return regionId;
    }

    /** {@link #getRegionId} under the name the hot-city list reads. */
    public final String getId() {
        return regionId;
    }

    public final int getGrade() {
        return grade;
    }



    @Override
    public String toString() {
        // The fields go in the order adcode, cityCode, addressName, regionId, subId, grade, each
        // after a label decoded by StringDecoder or TextDecoder. The builder then passes through
        // ConditionalDecoder.finish, whose string is returned.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 70)).append(adcode)
                .append(StringDecoder.decode(new byte[]{}, 98)).append(cityCode)
                .append(StringDecoder.decode(new byte[]{}, 231)).append(addressName)
                .append(StringDecoder.decode(new byte[]{}, 16)).append(regionId)
                .append(TextDecoder.decode(new byte[]{}, 112)).append(subId)
                .append(TextDecoder.decode(new byte[]{}, 75)).append(grade);
        return ConditionalDecoder.finish(new byte[]{}, 148, builder);
    }

    @Override
    public boolean equals(Object o) {
        // These are the usual checks in nested form. The same object is equal at once. Any other
        // object that is not a RegionInfo is unequal, and instanceof is false for null. Otherwise
        // the fields are compared in declaration order, stopping at the first difference.
        if (this != o){
            if (!(o instanceof RegionInfo)){
                return false;
            }else {
                RegionInfo regionInfo = (RegionInfo) o;
                if (!Intrinsics.areEqual(this.adcode, regionInfo.adcode)){
                    return false;
                }else if (!Intrinsics.areEqual(this.cityCode, regionInfo.cityCode)){
                    return false;
                }else if (!Intrinsics.areEqual(this.addressName, regionInfo.addressName)){
                    return false;
                }else if (!Intrinsics.areEqual(this.regionId, regionInfo.regionId)){
                    return false;
                }else if (!Intrinsics.areEqual(this.subId, regionInfo.subId)){
                    return false;
                }else if (this.grade != regionInfo.grade){
                    return false;
                }else {
                    return true;
                }
            }
        }else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The strings are folded in as h*31 + part, with null counting 0, and grade is added last
        // as a plain int. For example, all strings null and grade 2 give a hash of 2.
        int hashCode=this.adcode != null ? this.adcode.hashCode() : 0;
        int regionId1 = hashCode * 31;
        String str = this.cityCode;
        int hashCode2 = regionId1 + (str != null ? str.hashCode() : 0);
        int i = hashCode2 * 31;
        String str2 = this.addressName;
        int hashCode3 = i + (str2 != null ? str2.hashCode() : 0);
        int i2 = hashCode3 * 31;
        String str3 = this.regionId;
        int hashCode4 = i2 + (str3 != null ? str3.hashCode() : 0);
        int i3 = hashCode4 * 31;
        String str4 = this.subId;
        return ((i3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.grade;
    }

}
