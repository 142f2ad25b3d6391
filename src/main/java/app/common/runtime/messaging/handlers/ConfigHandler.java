package app.common.runtime.messaging.handlers;

import app.common.runtime.config.ConfigManager;
import app.common.runtime.config.RuntimeConfig;

/** Config messages: a configuration that is not the one in use is put in use. */
public final class ConfigHandler extends RecordingHandler {
    public static final ConfigHandler INSTANCE = new ConfigHandler();

    private ConfigHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        if (payload instanceof RuntimeConfig && payload != ConfigManager.current) {
            ConfigManager.INSTANCE.apply((RuntimeConfig) payload);
        }
    }
}
