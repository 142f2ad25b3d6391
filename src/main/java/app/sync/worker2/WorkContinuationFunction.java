package app.sync.worker2;

import java.util.Collection;
import java.util.List;

import app.weather.model.ForecastData;
import app.weather.model.RealtimeWeather;
import app.weather.model.WeatherPayload;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ForecastParser;
import app.icon.resolver.ResourceHolder;

public final class WorkContinuationFunction<T1, T2, T3, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooO0o0OO {
    public static final WorkContinuationFunction INSTANCE = new WorkContinuationFunction();

    @Override // oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooO0o0OO
    public Object o0Oo0(Object first, Object second, Object third) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) first;
        ForecastData forecastData = (ForecastData) second;
        WeatherPayload weatherPayload = (WeatherPayload) third;
        ForecastParser forecastParser = new ForecastParser();
        CurrentWeather parseCurrent = forecastParser.parseCurrent(realtimeWeather);
        forecastParser.parseDetailed(forecastData);
        ResourceHolder parseForecast = forecastParser.parseForecast(weatherPayload);
        Collection collection = parseForecast.items;
        if (collection != null && !collection.isEmpty()) {
            List list = parseForecast.items;
            // Take the two values from the first forecast entry over to the current weather.
            CurrentWeather currentWeather = (CurrentWeather) ooO00oO.oOO00oO0.oO00O00O.o0ooO0Oo(list);
            parseCurrent.setTempMax(currentWeather.getTempMax());
            parseCurrent.setTempMin(currentWeather.getTempMin());
        }
        return parseCurrent;
    }
}
