// Stands in for the entry of the unidentified "lib.sdk" SDK (see lib.sdk.SdkConfig). The SDK is not in the tree and
// could not be identified, so init only records the application and the configuration, once.
package lib.sdk.internal;

import android.app.Application;

import lib.sdk.SdkConfig;

public final class SdkBootstrap {
    public static volatile Application application;
    public static volatile SdkConfig config;

    private SdkBootstrap() {
    }

    public static synchronized void init(Application app, SdkConfig sdkConfig) {
        if (application == null) {
            application = app;
            config = sdkConfig;
        }
    }
}
