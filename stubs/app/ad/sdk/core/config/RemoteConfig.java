// Stands in for the ad SDK's remote configuration (Pangle/Baidu "tt" placement switches read by
// app.ad.config.TabStatusMap). The SDK can't be had, so it has no configuration: every key answers "" (no value),
// and the placements it would switch on stay off.
package app.ad.sdk.core.config;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    /** The SDK's value for {@code key}; "" as the SDK is unavailable. */
    public String getString(String key) {
        return "";
    }
}
