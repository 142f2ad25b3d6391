package app.weather.model;

import java.util.List;

/** The hourly temperatures of a kept forecast ({@link ForecastData}'s {@code temperature}), for a city's range. */
public final class TemperatureModel {
    private List<ValueItem<Float>> temperature;

    public List<ValueItem<Float>> getValues() {
        return temperature;
    }

    public void setTemperature(List<ValueItem<Float>> temperature) {
        this.temperature = temperature;
    }
}
