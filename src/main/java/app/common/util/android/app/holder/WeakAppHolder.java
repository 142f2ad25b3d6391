package app.common.util.android.app.holder;

import android.app.Application;

import java.lang.ref.WeakReference;

import app.binding.listener.AppHolder;

/** Keeps the application weakly, so the holder never outlives the process' application object. */
public final class WeakAppHolder extends AppHolder {
    public final WeakReference<Application> application;

    public WeakAppHolder(Application application) {
        this.application = new WeakReference<>(application);
    }

    @Override
    public Application getApplication() {
        return application.get();
    }
}
