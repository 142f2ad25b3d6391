/*
 * Names an ApiResponse whose payload is a MinutelyData of T, adding no members.
 */
package app.weather.model;

public final class ResultList<T> extends ApiResponse<MinutelyData<T>> {
}
