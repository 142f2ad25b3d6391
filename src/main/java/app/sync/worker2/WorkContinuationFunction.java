/*
 * Combines three weather responses into one current-weather result, as an RxJava three-argument
 * function shared through its INSTANCE. Each call builds a fresh ForecastParser. The realtime
 * response gives the base CurrentWeather. When the forecast payload yields a non-empty item list,
 * that result takes its maximum and minimum temperatures from the first item.
 */
package app.sync.worker2;

import java.util.Collection;
import java.util.List;

import app.weather.model.ForecastData;
import app.weather.model.RealtimeWeather;
import app.weather.model.WeatherPayload;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ForecastParser;
import app.icon.resolver.ResourceHolder;

public final class WorkContinuationFunction<T1, T2, T3, R> implements io.reactivex.rxjava3.functions.Function3 {
    public static final WorkContinuationFunction INSTANCE = new WorkContinuationFunction();

    @Override // io.reactivex.rxjava3.functions.Function3
    public Object apply(Object first, Object second, Object third) {
        // The arguments are cast in order to RealtimeWeather, ForecastData and WeatherPayload, so
        // arguments of any other type or order end in a ClassCastException.
        RealtimeWeather realtimeWeather = (RealtimeWeather) first;
        ForecastData forecastData = (ForecastData) second;
        WeatherPayload weatherPayload = (WeatherPayload) third;
        ForecastParser forecastParser = new ForecastParser();
        CurrentWeather parseCurrent = forecastParser.parseCurrent(realtimeWeather);
        forecastParser.parseDetailed(forecastData);
        ResourceHolder parseForecast = forecastParser.parseForecast(weatherPayload);
        Collection collection = parseForecast.items;
        // A null or empty item list leaves the realtime temperatures in place, and first() is only
        // reached when there is at least one item.
        if (collection != null && !collection.isEmpty()) {
            List list = parseForecast.items;
            // Take the two values from the first forecast entry over to the current weather.
            CurrentWeather currentWeather = (CurrentWeather) kotlin.collections.CollectionsKt.first(list);
            parseCurrent.setTempMax(currentWeather.getTempMax());
            parseCurrent.setTempMin(currentWeather.getTempMin());
        }
        return parseCurrent;
    }
}
