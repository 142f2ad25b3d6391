/*
 * Abstract binding base whose constructor accepts six custom views in a fixed order but keeps none
 * of them. Only the binding component, root view and local field count reach ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import app.ui.forecast.ForecastView;

import app.list.RecyclerPanel;

import gamemenu.GameMenuView;

import ui.CardLayout;

import app.weather.view.WeatherView;

public abstract class ItemAdapter extends androidx.databinding.ViewDataBinding {

    public ItemAdapter(Object bindingComponent, View root, int localFieldCount
        , CardLayout currentWeather
        , CardLayout forecastCard
        , ForecastView todayForecast
        , RecyclerPanel recyclerPanel
        , GameMenuView skyView
        , WeatherView weatherView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
