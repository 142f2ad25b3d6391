package core.feature.common.setup.watch;

import android.app.Application;

import java.lang.ref.WeakReference;

/** The application, attached at the end of the startup chain, for code that has no context of its own. */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    private volatile WeakReference<Application> application = new WeakReference<>(null);

    private AppContextHolder() {
    }

    public void attach(Application app) {
        this.application = new WeakReference<>(app);
    }

    public Application getApplication() {
        return application.get();
    }
}
