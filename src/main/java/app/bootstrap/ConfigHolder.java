package app.bootstrap;

import android.app.Application;

import java.util.Map;

import app.config.remote.ConfigStore;

import kotlin.Lazy;

/** The remote config as the content tabs read it. */
public final class ConfigHolder {
    /** The remote config's parameters, read on first use. */
    public static final Lazy<Map<String, String>> mapFactory =
            CoroutineIntrinsics.lazy(() -> ConfigStore.INSTANCE.getParams());

    private ConfigHolder() {
    }

    /** Whether the remote config has arrived in the application's process. */
    public static boolean isEnabled(Application application) {
        return ConfigStore.INSTANCE.getAppConfig() != null;
    }
}
