/*
 * Envelope whose result is a RealtimeData carrying a realtime block of type T.
 */
package app.weather.model;

public final class RealtimeResponse<T> extends ApiResponse<RealtimeData<T>> {
}
