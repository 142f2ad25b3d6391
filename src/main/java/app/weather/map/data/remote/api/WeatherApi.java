/*
 * Declares four forecast endpoints as RxJava Observables, each taking the same pair of x and y
 * query strings. WeatherApiFactory builds the implementation with an adapter scheduled on
 * Schedulers.io, so requests run off the subscribing thread.
 */
package app.weather.map.data.remote.api;

import io.reactivex.rxjava3.core.Observable;

import app.weather.model.DailyResponse;
import app.weather.model.ForecastData;
import app.weather.model.HourlyResponse;
import app.weather.model.PrecipitationReport;
import app.weather.model.RealtimeResponse;
import app.weather.model.RealtimeWeather;
import app.weather.model.ResultList;
import app.weather.model.WeatherPayload;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
    /**
     * x and y are sent exactly as given, with no formatting or range check before the request.
     */
    @GET("cy/minutely/v2")
    Observable<ResultList<PrecipitationReport>> getMinutelyForecast(@Query("x") String x, @Query("y") String y);

    @GET("cy/daily/v4")
    Observable<DailyResponse<WeatherPayload>> getDailyForecast(@Query("x") String x, @Query("y") String y);

    @GET("cy/hourly/v2")
    Observable<HourlyResponse<ForecastData>> getHourlyForecast(@Query("x") String x, @Query("y") String y);

    @GET("cy/realtime/v2")
    Observable<RealtimeResponse<RealtimeWeather>> getRealtimeWeather(@Query("x") String x, @Query("y") String y);
}
