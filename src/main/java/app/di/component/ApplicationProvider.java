/*
 * Returns the Application stored in the module's StartupManager, the same field AppContextProvider
 * reads.
 */
package app.di.component;

import android.app.Application;

import javax.inject.Provider;

import java.util.Objects;

import app.core.common.text.decode.StringDecoder;

public final class ApplicationProvider
    implements Provider {
    public final AppModule module;

    public ApplicationProvider(AppModule module) {
        this.module = module;
    }

    @Override public Object get() {
        Application application = this.module.applicationProvider.application;
        // Throws NullPointerException if that application field is still null when get runs.
        Objects.requireNonNull(application,
                StringDecoder.decode(new byte[]{}, 138));
        return application;
    }
}
