/*
 * Holds six ad code identifier strings for Gson. Each @SerializedName key matches its own field
 * name.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

    @SerializedName(value = "interstitialCodeId")
    private String interstitialCodeId;
    @SerializedName(value = "preAdCodeId")
    private String preAdCodeId;
    @SerializedName(value = "excitingAdCodeId")
    private String excitingAdCodeId;
    @SerializedName(value = "bannerCodeId")
    private String bannerCodeId;
    @SerializedName(value = "minAdCodeId")
    private String minAdCodeId;
    @SerializedName(value = "sdkAppid")
    private String sdkAppid;

    /**
     * Sets every field to an empty string. Gson uses this no-arg constructor, so keys missing from
     * the JSON stay empty instead of null.
     */
    public AdCodeIds(){
        this.interstitialCodeId = "";
        this.preAdCodeId = "";
        this.excitingAdCodeId = "";
        this.bannerCodeId = "";
        this.minAdCodeId = "";
        this.sdkAppid = "";
    }
}
