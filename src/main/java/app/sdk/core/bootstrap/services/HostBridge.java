package app.sdk.core.bootstrap.services;

import app.bootstrap.AppBootstrap;
import app.host2.AppHost;

/** The SDK runtime's view of the host app: the {@link AppHost} the bootstrap holds. */
public final class HostBridge {

    public AppHost host() {
        return AppBootstrap.config;
    }

    public boolean isReady() {
        return AppBootstrap.instance.isReady();
    }
}
