package app.common.runtime.config;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import app.common.runtime.SdkRuntime;

/** The last runtime configuration, kept in a properties file in the application's files directory. */
public final class ConfigDiskCache {
    public static final ConfigDiskCache INSTANCE = new ConfigDiskCache();
    public static final String FILE_NAME = "runtime-config.properties";

    private static final String META = "@";
    private static final String KEY_SAVED_AT = META + "savedAt";
    private static final String KEY_TTL = META + "ttl";
    private static final String KEY_VERSION = META + "version";

    private ConfigDiskCache() {
    }

    public File file() {
        Application application = SdkRuntime.application;
        if (application == null) {
            throw new IllegalStateException("SdkRuntime is not started");
        }
        return new File(application.getFilesDir(), FILE_NAME);
    }

    /** The cached configuration, or null when there is none or it can't be read. */
    public synchronized CachedConfig load() {
        File file = file();
        if (!file.isFile()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
            long savedAt = Long.parseLong(properties.getProperty(KEY_SAVED_AT));
            long ttl = Long.parseLong(properties.getProperty(KEY_TTL));
            String version = properties.getProperty(KEY_VERSION);
            Map<String, String> values = new LinkedHashMap<>();
            for (String name : properties.stringPropertyNames()) {
                if (!name.startsWith(META)) {
                    values.put(name, properties.getProperty(name));
                }
            }
            ConfigVersion configVersion = version == null ? null : new ConfigVersion(Integer.parseInt(version));
            return new CachedConfig(new RuntimeConfig(configVersion, ttl, values), savedAt);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public synchronized void save(RuntimeConfig config, long savedAt) throws IOException {
        Properties properties = new Properties();
        for (Map.Entry<String, String> entry : config.getValues().entrySet()) {
            if (entry.getValue() != null) {
                properties.setProperty(entry.getKey(), entry.getValue());
            }
        }
        properties.setProperty(KEY_SAVED_AT, Long.toString(savedAt));
        properties.setProperty(KEY_TTL, Long.toString(config.getTtlSeconds()));
        if (config.getVersion() != null) {
            properties.setProperty(KEY_VERSION, Integer.toString(config.getVersion().number));
        }
        try (OutputStream out = new FileOutputStream(file())) {
            properties.store(out, null);
        }
    }

    public synchronized boolean clear() {
        return file().delete();
    }
}
