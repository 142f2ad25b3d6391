package app.weather.model;

/** A dated entry of a daily forecast series; subclasses carry its value. */
public abstract class DailyEntry extends ForecastDate {
    public abstract Object getValue();
}
