package app.permission.request;

import androidx.lifecycle.ViewModel;

/**
 * The splash screen's view model, kept in the activity's view model store ({@link SplashActivity#lazyService}).
 */
public final class SplashViewModel extends ViewModel {
}
