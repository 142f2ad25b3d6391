package app.flow.collect;

import app.base.mvvm.BaseViewModel;

/**
 * One of the three view models {@link ViewModelFactory} makes; the factory is its only user and names no member of
 * it, so it holds only what every view model of the app holds ({@link BaseViewModel}).
 */
public final class BannerViews extends BaseViewModel {
}
