package app.sdk.core.bootstrap.services;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.runtime.providers.ValuesSource;
import app.host2.AppHost;

/** The host app's client credentials: app id and API key. */
public final class CredentialsSource implements ValuesSource {
    @Override
    public Map<String, String> values() {
        Map<String, String> values = new LinkedHashMap<>();
        AppHost host = HostValues.host();
        if (host != null) {
            HostValues.put(values, "appId", host.getAppId());
            HostValues.put(values, "apiKey", host.getApiKey());
        }
        return values;
    }
}
