package app.common.runtime;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.core.bootstrap.services.HostBridge;

/** The SDK runtime's process state: started once, with the application and the bridge to the host app. */
public final class SdkRuntime {
    public static final SdkRuntime INSTANCE = new SdkRuntime();
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile HostBridge bridge;
    public static volatile Application application;

    private SdkRuntime() {
    }
}
