package app.weather.ui.city.manage.list.model;

import androidx.lifecycle.MutableLiveData;

/** The events the city pages share: {@link #finishEvent} asks the city list to close. */
public final class CityPageEvents {
    public static final CityPageEvents INSTANCE = new CityPageEvents();
    public static final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
}
