package app.lifecycle.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.ProcessNameKt;
import app.dialog.CrashHandler;
import app.dialog.CrashReporter;
import app.plugin.api.Plugin;
import app.plugin.api.PluginOrderComparator;
import app.plugin.api.PluginRegistry;
import app.service.intent.IntentHandler;

/**
 * The application's delegate. The Application base ({@code BaseItemBinding}) constructs it with the application,
 * calls {@link #initialize(Context)} from attachBaseContext and {@link #onCreate()} from onCreate, which installs
 * crash capture and runs the hooks in order: onProcessStart(processName, isMainProcess), onPreInit, startAll
 * (the module plugins), onPostInit.
 */
public abstract class StartupManager {
    private static final String TAG = "StartupManager";

    public final Application application;
    /** The package name the application was started under (recorded in {@link #initialize(Context)}). */
    public String expectedName;
    private IntentHandler intentHandler;

    public StartupManager(Application application) {
        this.application = application;
    }

    /** Called from attachBaseContext: records the package name and attaches the module plugins. */
    public void initialize(Context baseContext) {
        this.expectedName = baseContext.getPackageName();
        PluginRegistry registry = PluginRegistry.companion.getInstance();
        registry.plugins = loadPlugins(registry, baseContext);
        for (Plugin plugin : registry.plugins) {
            if (!registry.shouldSkipPlugin(plugin)) {
                plugin.onAttach(application, baseContext);
            }
        }
    }

    /** Called from the Application's onCreate: runs the startup chain. */
    public final void onCreate() {
        installCrashCapture();
        String processName = ProcessNameKt.currentProcessName();
        String mainName = application.getApplicationInfo().processName;
        if (mainName == null || mainName.length() == 0) {
            mainName = application.getPackageName();
        }
        if (processName.length() == 0) {
            processName = mainName;
        }
        boolean mainProcess = processName.equals(mainName);
        String process = processName;
        runHook("onProcessStart", () -> onProcessStart(process, mainProcess));
        runHook("onPreInit", this::onPreInit);
        runHook("startAll", this::startAll);
        runHook("onPostInit", this::onPostInit);
    }

    public void onProcessStart(String processName, boolean isMainProcess) {
    }

    public void onPreInit() {
    }

    /** Creates the module plugins that are not skipped in this process. */
    public void startAll() {
        PluginRegistry registry = PluginRegistry.companion.getInstance();
        if (registry.plugins == null) {
            return;
        }
        for (Plugin plugin : registry.plugins) {
            if (!registry.shouldSkipPlugin(plugin)) {
                plugin.onCreate(application);
            }
        }
    }

    public void onPostInit() {
    }

    /** Reports a problem found while the process starts. */
    public void onProcessStartMessage(String message) {
        Log.w(TAG, message);
    }

    public abstract IntentHandler createIntentHandler();

    public IntentHandler getIntentHandler() {
        if (intentHandler == null) {
            intentHandler = createIntentHandler();
        }
        return intentHandler;
    }

    public void onTrimMemory(int level) {
        PluginRegistry registry = PluginRegistry.companion.getInstance();
        if (registry.plugins == null) {
            return;
        }
        for (Plugin plugin : registry.plugins) {
            if (!registry.shouldSkipPlugin(plugin)) {
                plugin.onTrimMemory(application, level);
            }
        }
    }

    private static void installCrashCapture() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != CrashHandler.INSTANCE) {
            CrashReporter.previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE);
        }
        CrashReporter.enabled = true;
    }

    private List<Plugin> loadPlugins(PluginRegistry registry, Context context) {
        List<Plugin> plugins = new ArrayList<>();
        List<String> names = registry.findMetaDataKeys(context);
        if (names != null) {
            for (String name : names) {
                try {
                    plugins.add((Plugin) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException | ClassCastException e) {
                    Log.e(TAG, "Cannot create the plugin " + name, e);
                }
            }
        }
        Collections.sort(plugins, new PluginOrderComparator<>());
        return plugins;
    }

    // A failing hook is logged and the next one still runs, so one broken step does not stop the start.
    private static void runHook(String name, Runnable hook) {
        try {
            hook.run();
        } catch (RuntimeException e) {
            Log.e(TAG, name + " failed", e);
        }
    }
}
