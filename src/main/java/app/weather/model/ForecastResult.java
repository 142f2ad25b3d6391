package app.weather.model;

/** The daily forecast as the weather view model reads it from the daily state ({@link WeatherPayload}). */
public interface ForecastResult {
}
