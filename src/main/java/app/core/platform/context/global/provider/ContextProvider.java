package app.core.platform.context.global.provider;

import app.platform.runtime.context.base.provider.AppContextProvider;

/** Source of the application context registered app-wide (see ContextRegistry.provider). */
public interface ContextProvider extends AppContextProvider {
}
