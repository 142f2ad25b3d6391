package com.base.lib.core.app.provider;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

/** The application as the app registered it when it started ({@code ContextRegistry}). */
public final class DefaultAppProvider implements AppProvider {
    public final AtomicReference<Application> appRef;

    public DefaultAppProvider(AtomicReference<Application> appRef) {
        this.appRef = appRef;
    }
}
