package app.base.kit.util.config;

import app.bootstrap.AppBootstrap;

/** The app switch the reward dialogs read: on while the host reports itself ready ({@link AppBootstrap#isEnabled}). */
public final class AppConfig {
    private AppConfig() {
    }

    public static boolean isEnabled() {
        return AppBootstrap.isEnabled();
    }
}
