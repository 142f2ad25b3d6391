package app.common.runtime.config;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.common.runtime.logging.LogExt;
import app.common.runtime.providers.Providers;

/**
 * Holds the runtime configuration in use. {@link #refresh()} makes a new one from the providers' client values
 * and caches it on disk; {@link #apply} puts a configuration in use and tells the observers of {@link #updates}.
 */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public static final ConfigVersion DEFAULT_VERSION = new ConfigVersion(0);
    public static final MutableLiveData<RuntimeConfig> updates = new MutableLiveData<>();
    public static volatile RuntimeConfig current = RuntimeConfig.EMPTY;

    private ConfigManager() {
    }

    public synchronized RuntimeConfig refresh() {
        Map<String, String> values = new LinkedHashMap<>();
        if (Providers.configValues != null) {
            values.putAll(Providers.configValues.values());
        }
        if (Providers.credentials != null) {
            values.putAll(Providers.credentials.values());
        }
        if (Providers.senderIds != null) {
            values.putAll(Providers.senderIds.values());
        }
        ConfigVersion version = current.getVersion() == null ? DEFAULT_VERSION : current.getVersion();
        RuntimeConfig config = new RuntimeConfig(version.next(), current.getTtlSeconds(), values);
        try {
            ConfigDiskCache.INSTANCE.save(config, System.currentTimeMillis());
        } catch (IOException | RuntimeException e) {
            LogExt.logDefault(this, null, "config not cached: " + e, 1);
        }
        apply(config);
        return config;
    }

    public synchronized void apply(RuntimeConfig config) {
        current = config;
        updates.postValue(config);
    }
}
