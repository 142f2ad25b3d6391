package app.cache.steps;

import app.weather.model.DailyData;
import app.weather.model.DailyResponse;
import app.weather.model.WeatherPayload;

import kotlin.jvm.internal.Intrinsics;

/** Unwraps the daily forecast from the weather API's answer; an answer whose status is not "ok" fails the load. */
public final class RefreshCityDbFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final RefreshCityDbFunction INSTANCE = new RefreshCityDbFunction<>();

    @Override
    public Object apply(Object o) {
        DailyResponse<WeatherPayload> response = (DailyResponse<WeatherPayload>) o;
        DailyData<WeatherPayload> result = response.getResult();
        if (Intrinsics.areEqual(response.getStatus(), "ok") && result != null && result.getDaily() != null) {
            return result.getDaily();
        }
        throw new RuntimeException();
    }
}
