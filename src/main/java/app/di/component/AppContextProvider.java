/*
 * Supplies the Application held by the module's StartupManager.
 */
package app.di.component;

import android.app.Application;

import app.core.common.text.decode.StringDecoder;

import javax.inject.Provider;

import java.util.Objects;

public final class AppContextProvider
    implements Provider {
    public final AppModule module;

    public AppContextProvider(AppModule module) {
        this.module = module;
    }

    @Override public Object get() {
        Application appContext = this.module.applicationProvider.application;
        // Throws NullPointerException at get time if the StartupManager has no application yet.
        Objects.requireNonNull(appContext,
                StringDecoder.decode(new byte[]{}, 168));
        return appContext;
    }
}
