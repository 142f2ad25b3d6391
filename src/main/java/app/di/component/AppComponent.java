/*
 * Builds the application's dependency graph from an AppModule: the constructor creates providers
 * that read from or compute off that module and stores the application, StartupManager, router and
 * Gson providers in fields. getGson asks the stored Gson provider, and getSerializer turns that
 * Gson into a Serializer. The fields are set only in the constructor, so it must finish before
 * either getter is called.
 */
package app.di.component;

import android.app.Application;

import app.lifecycle.base.StartupManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import scope.internal.DoubleCheck;

public final class AppComponent extends app.lib.base.core.main.di.AppComponentImpl implements Injector {
    public Provider<StartupManager> applicationProviderProvider;
    public Provider<Gson> gsonProvider;

    public AppComponent(AppModule appModule, AppComponentBuilder builder) {
        Provider applicationSource = new ApplicationProvider(appModule);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Each provider is wrapped in a DoubleCheck unless it already is one.
        this.applicationProvider = !(applicationSource instanceof DoubleCheck) ? new DoubleCheck(applicationSource) : applicationSource;
        Provider startupManagerSource = new ApplicationProviderGetter(appModule);
        // The StartupManager comes straight from the module, so this provider hands back the
        // object passed to AppModule rather than building one.
        this.applicationProviderProvider = !(startupManagerSource instanceof DoubleCheck) ? new DoubleCheck(startupManagerSource) : startupManagerSource;
        // The launch screens' router is the application's start-up delegate (it implements PermissionRouter).
        this.routerProvider = (Provider) this.applicationProviderProvider;
        if ((Object) new AppContextProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new HandlerThreadProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new HandlerProvider(appModule) instanceof DoubleCheck) {}
        if ((Object) new ModuleProvider(appModule) instanceof DoubleCheck) {}
        Provider gsonSource = new GsonProvider(appModule);
        this.gsonProvider = !(gsonSource instanceof DoubleCheck) ? new DoubleCheck(gsonSource) : gsonSource;
        Provider<Application> applicationProvider = this.applicationProvider;
        if ((Object) new ApplicationInitializer(appModule, applicationProvider) instanceof DoubleCheck) {}
    }

    /**
     * Each call goes through the wrapper around GsonProvider, so whether callers share one Gson
     * depends on that wrapper, not on GsonProvider.
     */
    public Gson getGson() {
        return this.gsonProvider.get();
    }

    /** Turns values into the JSON text the key-value stores keep. */
    public Serializer getSerializer() {
        Gson gson = getGson();
        // The Gson is fetched once here and captured by the method reference, so one Serializer
        // reuses it for every value; Gson turns a null value into the text null.
        return gson::toJson;
    }

    /**
     * Having a single method lets any one-argument function that returns a String, such as the
     * reference above, serve as a Serializer.
     */
    public interface Serializer {
        String serialize(Object value);
    }
}
