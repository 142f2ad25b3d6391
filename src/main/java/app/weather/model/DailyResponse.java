/*
 * Envelope whose result is a DailyData carrying a daily block of type T.
 */
package app.weather.model;

public final class DailyResponse<T> extends ApiResponse<DailyData<T>> {
}
