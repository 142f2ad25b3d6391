package app.shared.core.platform.di.lifecycle;

import android.app.Application;

/** The application's lifecycle scope, handed to the component's module next to the startup delegate. */
public final class Lifecycle {
    public final Application application;

    public Lifecycle(Application application) {
        this.application = application;
    }
}
