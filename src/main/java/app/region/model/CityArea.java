/*
 * Holds one city area that Gson reads from the JSON keys adcode, areaName and citycode. Getters
 * expose adcode and areaName, while equals, hashCode and toString all cover the three fields.
 */
package app.region.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.ConditionalDecoder;

public final class CityArea {

    @SerializedName(value = "adcode")
    private String adcode;
    @SerializedName(value = "areaName")
    private String areaName;
    /**
     * The citycode key is read into an int here, so it stays 0 when the JSON has no such key.
     */
    @SerializedName(value = "citycode")
    private int cityCode;

    public final String getAdcode() {
        return adcode;
    }

    public final String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        // Labels from TextDecoder alternate with cityCode, areaName and adcode, in that order. The
        // builder is then handed to ConditionalDecoder.finishWithKey, whose string is returned.
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 63)).append(cityCode)
                .append(TextDecoder.decode(new byte[]{}, 122)).append(areaName)
                .append(TextDecoder.decode(new byte[]{}, 122)).append(adcode);
        return ConditionalDecoder.finishWithKey(new byte[]{11}, 34, builder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityArea)) {
            return false;
        }
        CityArea cityArea = (CityArea) o;
        // The int is compared first, then the two strings through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.cityCode != cityArea.cityCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, cityArea.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adcode, cityArea.adcode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each part is folded in as h*31 + part, with a null string counting 0. For example,
        // cityCode 1 with both strings null gives (1*31+0)*31+0 = 961.
        int hashCode=this.cityCode * 31;
        String str = this.areaName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.adcode;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

}
