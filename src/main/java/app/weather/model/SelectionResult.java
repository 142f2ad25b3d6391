package app.weather.model;

/** The hourly forecast as the weather view model reads it from the hourly state ({@link ForecastData}). */
public interface SelectionResult {
}
