package com.news.module.core;

import android.app.Application;

import java.util.Map;

import app.bootstrap.ConfigHolder;
import kotlin.Lazy;

/**
 * The content module's start-up as the feed pages call it before they read their tab's settings: the same
 * check and parameters as the tabs read through {@link ConfigHolder}.
 */
public final class ModuleRegistry {
    /** The remote config's parameters, read on first use. */
    public static final Lazy<Map<String, String>> state = ConfigHolder.mapFactory;

    private ModuleRegistry() {
    }

    /** Whether the remote config has arrived in the application's process. */
    public static boolean init(Application application) {
        return ConfigHolder.isEnabled(application);
    }
}
