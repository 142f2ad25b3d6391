/*
 * Launch settings mapped by Gson. The no-arg constructor gives both URL fields empty-string
 * defaults, and openDelay keeps the int default of 0.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

public final class LaunchConfig {
    @SerializedName(value = "openDelay")
    private int openDelay;
    @SerializedName(value = "lotteUrl")
    private final String lotteUrl;
    @SerializedName(value = "deepLinkUrl")
    private final String deepLinkUrl;

    public LaunchConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
    }
}
