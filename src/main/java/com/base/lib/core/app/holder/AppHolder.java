package com.base.lib.core.app.holder;

import com.base.lib.core.app.provider.AppProvider;
import com.base.lib.core.app.provider.DefaultAppProvider;

import app.lifecycle.base.ContextRegistry;

/** The tap module's way to the application: the one the app registers at its start. */
public final class AppHolder {
    public static AppProvider provider = new DefaultAppProvider(ContextRegistry.INSTANCE.applicationRef);

    private AppHolder() {
    }
}
