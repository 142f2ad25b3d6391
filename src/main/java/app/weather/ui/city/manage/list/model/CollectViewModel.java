package app.weather.ui.city.manage.list.model;

import app.base.mvvm.BaseViewModel;

/** The model of the city list; the cities themselves live in {@code LocationCache}. */
public final class CollectViewModel extends BaseViewModel {
}
