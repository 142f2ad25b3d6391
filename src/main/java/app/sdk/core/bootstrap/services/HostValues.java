package app.sdk.core.bootstrap.services;

import java.util.Map;

import app.common.runtime.SdkRuntime;
import app.host2.AppHost;

/** Helpers of the value sources: the host through the runtime's bridge, and null-safe puts. */
final class HostValues {
    private HostValues() {
    }

    static AppHost host() {
        HostBridge bridge = SdkRuntime.bridge;
        return bridge == null ? null : bridge.host();
    }

    static void put(Map<String, String> values, String key, String value) {
        if (value != null && !value.isEmpty()) {
            values.put(key, value);
        }
    }
}
