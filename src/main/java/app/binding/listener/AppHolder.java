package app.binding.listener;

import android.app.Application;
import android.content.Context;

import app.common.util.android.app.registry.AppRegistry;

/** Holds the running application for code that has no context of its own. */
public abstract class AppHolder {

    /** The application this holder keeps, or null once it is gone. */
    public abstract Application getApplication();

    /** The application context of the registered holder. */
    public static Context getContext() {
        AppHolder holder = AppRegistry.holder;
        if (holder == null || holder.getApplication() == null) {
            throw new IllegalStateException("AppRegistry has no application attached");
        }
        return holder.getApplication().getApplicationContext();
    }
}
