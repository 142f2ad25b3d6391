package app.core.di.service.locator.intent;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

/** The application as the app registered it when it started ({@code ContextRegistry}). */
public final class DefaultIntentBuilder implements IntentBuilder {
    public final AtomicReference<Application> applicationRef;

    public DefaultIntentBuilder(AtomicReference<Application> applicationRef) {
        this.applicationRef = applicationRef;
    }
}
