package app.weather.ui.city.manage.list.view.item;

import app.weather.model.GeocodeResult;
import app.feed.holder.ItemListAdapter;
import app.framework.mvvm.base.BaseItemBinder;

/** Binds a city city's row of the city list through {@link ItemListAdapter}, with its kept sky and temperature range. */
public final class CityItemBinder extends BaseItemBinder<GeocodeResult> {
    public CityItemBinder() {
        super(new ItemListAdapter());
    }
}
