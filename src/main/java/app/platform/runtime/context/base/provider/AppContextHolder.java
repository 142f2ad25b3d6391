package app.platform.runtime.context.base.provider;

import android.app.Application;

import java.lang.ref.WeakReference;

/** Application context provider holding the application behind a reference. */
public class AppContextHolder implements AppContextProvider {
    public final WeakReference<Application> applicationRef;

    public AppContextHolder(WeakReference<Application> applicationRef) {
        this.applicationRef = applicationRef;
    }
}
