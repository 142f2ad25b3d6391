package app.base.kit.android.core.activity;

/** What routes the app's launch screens: the application's start-up delegate, as the dependency component gives it. */
public interface ScreenRouter {
}
