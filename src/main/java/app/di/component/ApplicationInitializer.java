/*
 * Looks up the ImageRequestFactory for the application: get reads the Application from the given
 * provider, checks it and the module, and passes the application to ComponentLookup.
 */
package app.di.component;

import android.app.Application;

import app.lookup.entry.ComponentLookup;
import app.image.request.api.ImageRequestFactory;
import app.core.common.text.decode.StringDecoder;

import javax.inject.Provider;

import java.util.Objects;

import runtime.nullness.checks.Preconditions;

public final class ApplicationInitializer implements Provider {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public ApplicationInitializer(AppModule module,
                                  Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override public Object get() {
        AppModule module = this.module;
        // The application is read through the provider on every get; AppComponent passes its
        // wrapped application provider here.
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(module);
        Preconditions.checkParameterNotNull(application,
                StringDecoder.decode(new byte[]{}, 26));
        ImageRequestFactory imageRequestFactory =
                (ImageRequestFactory) ComponentLookup.fromApplication(application);
        // The looked-up factory is checked before it is returned.
        Preconditions.checkValueNotNull(imageRequestFactory,
                StringDecoder.decode(new byte[]{}, 249));
        StringDecoder.decode(new byte[]{}, 210);
        return imageRequestFactory;
    }
}
