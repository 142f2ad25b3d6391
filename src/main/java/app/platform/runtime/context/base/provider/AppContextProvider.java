package app.platform.runtime.context.base.provider;

/** Source of the application context. */
public interface AppContextProvider {
}
