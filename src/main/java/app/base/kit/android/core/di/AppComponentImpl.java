package app.base.kit.android.core.di;

import javax.inject.Provider;

import app.base.kit.android.core.activity.ScreenRouter;

/** The base kit's view of the app's dependency component: where the launch screens get their router. */
public abstract class AppComponentImpl {
    public Provider<ScreenRouter> routerProvider;
}
