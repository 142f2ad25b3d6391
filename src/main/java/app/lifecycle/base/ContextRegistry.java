package app.lifecycle.base;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import app.core.platform.context.global.provider.ContextProvider;
import app.core.platform.context.global.provider.ReferenceContextProvider;
import app.di.component.AppComponent;
import app.framework.lifecycle.base.common.provider.ApplicationProvider;
import app.framework.lifecycle.base.common.provider.DefaultApplicationProvider;

/**
 * Holds the application and its dependency component for code that has no context of its own.
 * The fields are the one component (and the one application) under the names the callers read;
 * {@link #attach} fills them all when the application starts.
 */
public final class ContextRegistry {
    public static final ContextRegistry INSTANCE = new ContextRegistry();

    public static AppComponent injector;
    public static AppComponent component;
    public static AppComponent instance;
    public static AppComponent context;
    public static AppComponent appComponent;
    public static AppComponent applicationComponent;
    public static ContextProvider provider;
    public static ApplicationProvider applicationProvider;

    public final AtomicReference<Application> applicationRef = new AtomicReference<>();

    private ContextRegistry() {
    }

    public static synchronized void attach(Application application, AppComponent appComponentValue) {
        INSTANCE.applicationRef.set(application);
        app.prefs.AppHolder.application = application;
        injector = appComponentValue;
        component = appComponentValue;
        instance = appComponentValue;
        context = appComponentValue;
        appComponent = appComponentValue;
        applicationComponent = appComponentValue;
        app.base.ui.common.core.util.AppInjector.injector = appComponentValue;
        app.prefs.AppHolder.application = application; // where the network client factory reads it
        provider = new ReferenceContextProvider(new WeakReference<>(application));
        applicationProvider = new DefaultApplicationProvider(new WeakReference<>(application));
        com.platform.base.core.app.context.AppGlobals.provider =
                new com.platform.base.core.app.provider.DefaultAppProvider(new WeakReference<>(application));
    }

    public static Context getContext() {
        return INSTANCE.applicationRef.get();
    }

    public static String getString(int resId) {
        Context app = getContext();
        if (app == null) {
            throw new IllegalStateException("ContextRegistry is not attached");
        }
        return app.getString(resId);
    }
}
