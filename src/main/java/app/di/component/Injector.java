package app.di.component;

public interface Injector extends core.platform.base.app.di.component.BaseComponent {
    /** The application's context, read from the registry when asked. */
    javax.inject.Provider<android.content.Context> contextProvider = app.lifecycle.base.ContextRegistry::getContext;

    /** The application, read from the registry when asked. */
    javax.inject.Provider<android.app.Application> applicationRef =
            () -> (android.app.Application) app.lifecycle.base.ContextRegistry.getContext();
}
