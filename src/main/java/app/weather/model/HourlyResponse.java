/*
 * Envelope whose result is an HourlyData carrying an hourly block of type T.
 */
package app.weather.model;

public final class HourlyResponse<T> extends ApiResponse<HourlyData<T>> {
}
