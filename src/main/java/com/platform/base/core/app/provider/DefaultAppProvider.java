package com.platform.base.core.app.provider;

import android.app.Application;

import java.lang.ref.WeakReference;

/** The application provider that holds the running Application behind a reference. */
public final class DefaultAppProvider implements AppProvider {
    public final WeakReference<Application> applicationRef;

    public DefaultAppProvider(WeakReference<Application> applicationRef) {
        this.applicationRef = applicationRef;
    }
}
