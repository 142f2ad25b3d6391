/*
 * Hands back the module's StartupManager itself; AppComponent uses this one provider for both its
 * StartupManager and router fields.
 */
package app.di.component;

import app.lifecycle.base.StartupManager;

import javax.inject.Provider;

import java.util.Objects;

import app.core.common.text.decode.StringDecoder;

public final class ApplicationProviderGetter
    implements Provider {
    public final AppModule module;

    public ApplicationProviderGetter(AppModule module) {
        this.module = module;
    }

    @Override public Object get() {
        StartupManager applicationProvider =
                this.module.applicationProvider;
        // AppModule already checks this argument on construction, so this repeats that guard at
        // lookup time.
        Objects.requireNonNull(applicationProvider,
                StringDecoder.decode(new byte[]{}, 47));
        return applicationProvider;
    }
}
