package app.core.data.local.di.holder;

import app.di.component.Injector;

/** The application's component for the data layer, set with the other holders when the application starts. */
public final class ComponentHolder {
    public static Injector component;

    private ComponentHolder() {
    }
}
