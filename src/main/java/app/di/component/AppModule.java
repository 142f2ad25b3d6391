/*
 * Holds the two objects every provider in this component reads from: the StartupManager and the
 * Lifecycle delegate, both fixed at construction.
 */
package app.di.component;

import app.shared.core.platform.di.lifecycle.Lifecycle;
import app.lifecycle.base.StartupManager;

import runtime.nullness.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class AppModule {
    public final StartupManager applicationProvider;
    public final Lifecycle delegate;

    /**
     * Both arguments go through Preconditions before any field is assigned, so providers that read
     * these fields later start from checked values.
     */
    public AppModule(StartupManager applicationProvider,
            Lifecycle delegate) {
        Preconditions.checkParameterNotNull(applicationProvider,
                app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 45));
        Preconditions.checkParameterNotNull(delegate,
                StringDecoder.decode(new byte[]{}, 39));
        this.applicationProvider = applicationProvider;
        this.delegate = delegate;
    }
}
