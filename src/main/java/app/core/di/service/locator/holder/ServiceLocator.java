package app.core.di.service.locator.holder;

import app.core.di.service.locator.intent.DefaultIntentBuilder;
import app.core.di.service.locator.intent.IntentBuilder;
import app.lifecycle.base.ContextRegistry;

/** The quiz page's way to the application: the one the app registers at its start. */
public final class ServiceLocator {
    public static IntentBuilder intentBuilder = new DefaultIntentBuilder(ContextRegistry.INSTANCE.applicationRef);

    private ServiceLocator() {
    }
}
