package app.base.ui.common.core.util;

import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;

/**
 * The app's dependency component as the dialogs of the start flow read it: the one {@link ContextRegistry} holds
 * ({@link ContextRegistry#attach} sets it here too).
 */
public final class AppInjector {
    public static AppComponent injector = ContextRegistry.component;

    private AppInjector() {
    }
}
