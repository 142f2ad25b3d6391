package app.sdk.core.bootstrap.services;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.runtime.providers.ValuesSource;
import app.host2.AppHost;

/** The host app's build values: version, build type, channel and locale. */
public final class ConfigValuesSource implements ValuesSource {
    @Override
    public Map<String, String> values() {
        Map<String, String> values = new LinkedHashMap<>();
        AppHost host = HostValues.host();
        if (host != null) {
            HostValues.put(values, "version", host.getVersion());
            HostValues.put(values, "versionName", host.getVersionName());
            values.put("versionCode", Integer.toString(host.getVersionCode()));
            HostValues.put(values, "buildType", host.getBuildType());
            HostValues.put(values, "channel", host.getChannel());
            HostValues.put(values, "locale", host.getLocale());
        }
        return values;
    }
}
