package app.sdk.core.bootstrap.services;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.runtime.providers.ValuesSource;
import app.host2.AppHost;

/** Who sends: the host's device id and name. */
public final class SenderIdSource implements ValuesSource {
    @Override
    public Map<String, String> values() {
        Map<String, String> values = new LinkedHashMap<>();
        AppHost host = HostValues.host();
        if (host != null) {
            HostValues.put(values, "deviceId", host.getDeviceId());
            HostValues.put(values, "name", host.getName());
        }
        return values;
    }
}
