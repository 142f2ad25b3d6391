package app.bootstrap;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

import app.lifecycle.base.ContextRegistry;

/**
 * Build facts of the running application: whether it is a debuggable build, and whether verbose logging and
 * caches of debug data are on (a debuggable build, or the switch the startup chain sets from its config).
 */
public final class CacheChecker {
    public static final CacheChecker INSTANCE = new CacheChecker();
    /** Supplies the application; set by the startup chain (BaseWeatherTask.onPostInit). */
    public static Callable contextProvider;
    /** Turns verbose logging on in a release build too. */
    public static boolean overrideEnabled;

    private CacheChecker() {
    }

    public boolean isDebug() {
        Context context = context();
        if (context == null) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isCacheAvailable() {
        return overrideEnabled || isDebug();
    }

    private static Context context() {
        Callable provider = contextProvider;
        if (provider != null) {
            try {
                Object value = provider.call();
                if (value instanceof Context) {
                    return (Context) value;
                }
            } catch (Exception e) {
                // fall back to the registry
            }
        }
        return ContextRegistry.getContext();
    }
}
