package core.platform.base.app.di.holder;

import android.app.Application;
import android.content.Context;

import app.di.component.AppComponent;
import app.di.component.AppModule;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.base.StartupManager;
import app.shared.core.platform.di.lifecycle.Lifecycle;

/**
 * The Application base: it builds the application's delegate (the public static nested {@link StartupManager}
 * subclass of the concrete application, constructed with the application), builds the dependency component
 * around it, publishes both, and runs the delegate's startup chain from {@link #onCreate()}.
 */
public abstract class BaseItemBinding extends Application {
    private StartupManager delegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        delegate = createDelegate();
        if (delegate != null) {
            delegate.initialize(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app.common.util.android.app.registry.AppRegistry.attach(this);
        if (delegate == null) {
            return;
        }
        AppComponent component = new AppComponent(new AppModule(delegate, new Lifecycle(this)), null);
        ComponentHolder.component = component;
        app.core.data.local.di.holder.ComponentHolder.component = component;
        ContextRegistry.attach(this, component);
        delegate.onCreate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (delegate != null) {
            delegate.onTrimMemory(level);
        }
    }

    private StartupManager createDelegate() {
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            if (StartupManager.class.isAssignableFrom(nested)
                    && !java.lang.reflect.Modifier.isAbstract(nested.getModifiers())) {
                try {
                    return (StartupManager) nested.getConstructor(Application.class).newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create the application delegate " + nested.getName(), e);
                }
            }
        }
        return null;
    }
}
