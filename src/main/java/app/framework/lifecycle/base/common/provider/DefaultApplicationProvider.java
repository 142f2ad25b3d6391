package app.framework.lifecycle.base.common.provider;

import android.app.Application;

import java.lang.ref.WeakReference;

/** Application provider holding the application behind a reference. */
public final class DefaultApplicationProvider implements ApplicationProvider {
    public final WeakReference<Application> application;

    public DefaultApplicationProvider(WeakReference<Application> application) {
        this.application = application;
    }
}
