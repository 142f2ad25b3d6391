/*
 * Supplies the Lifecycle delegate stored in the module.
 */
package app.di.component;

import app.shared.core.platform.di.lifecycle.Lifecycle;

import javax.inject.Provider;

import java.util.Objects;

import app.core.common.text.decode.StringDecoder;

public final class ModuleProvider
    implements Provider {
    public final AppModule module;

    public ModuleProvider(AppModule module) {
        this.module = module;
    }

    @Override public Object get() {
        // This local named module holds the Lifecycle, not the AppModule; a null one throws below.
        Lifecycle module = this.module.delegate;
        Objects.requireNonNull(module,
                StringDecoder.decode(new byte[]{}, 246));
        return module;
    }
}
