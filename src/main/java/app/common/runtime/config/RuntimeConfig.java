package app.common.runtime.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The SDK runtime's configuration: client values, their version and how long a cached copy stays valid. */
public final class RuntimeConfig {
    public static final long DEFAULT_TTL_SECONDS = 6 * 60 * 60;
    public static final RuntimeConfig EMPTY = new RuntimeConfig(null, DEFAULT_TTL_SECONDS, Collections.emptyMap());

    private final ConfigVersion version;
    private final long ttlSeconds;
    private final Map<String, String> values;

    public RuntimeConfig(ConfigVersion version, long ttlSeconds, Map<String, String> values) {
        this.version = version;
        this.ttlSeconds = ttlSeconds;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public ConfigVersion getVersion() {
        return version;
    }

    public long getTtlSeconds() {
        return ttlSeconds;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public String get(String key) {
        return values.get(key);
    }
}
