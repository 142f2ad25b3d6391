package app.common.util.android.app.registry;

import android.app.Application;

import app.binding.listener.AppHolder;
import app.common.util.android.app.holder.WeakAppHolder;

/** Where the application base publishes the running application for the util library. */
public final class AppRegistry {
    public static AppHolder holder;

    private AppRegistry() {
    }

    public static void attach(Application application) {
        holder = new WeakAppHolder(application);
    }
}
