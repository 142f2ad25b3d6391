package app.sdk.core.bootstrap.services;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.runtime.SdkRuntime;
import app.common.runtime.messaging.handlers.SessionHandler;
import app.common.runtime.providers.ValuesSource;

/** The session's state: whether the host is ready and whether a session runs. */
public final class SessionStateSource implements ValuesSource {
    @Override
    public Map<String, String> values() {
        Map<String, String> values = new LinkedHashMap<>();
        HostBridge bridge = SdkRuntime.bridge;
        values.put("ready", Boolean.toString(bridge != null && bridge.isReady()));
        values.put("session", Boolean.toString(SessionHandler.INSTANCE.active));
        return values;
    }
}
