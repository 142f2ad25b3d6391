/*
 * Singleton that looks up shared services. It fetches Gson from the app-wide dependency component
 * and a tagged logger. Each call does a fresh lookup, so nothing is cached here.
 */
package app.gson;

import com.google.gson.Gson;

import app.core.tasks.view.log.LogManager;

import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;

import app.core.common.text.decode.TextDecoder;

public final class ServiceLocator {

    public static final ServiceLocator instance = new ServiceLocator();

    public final Gson getGson() {
        // The registry instance must be an AppComponent, or this cast throws ClassCastException.
        Injector injector = ContextRegistry.instance;
        return ((AppComponent) injector).getGson();
    }

    public final LogManager.TagLogger getLogger() {
        // This uses the same decoded tag call that GsonResponseConverter uses for its own error
        // logger.
        LogManager.TagLogger result = LogManager.getLogger(TextDecoder.decode(new byte[]{}, 47));
        return result;
    }
}
