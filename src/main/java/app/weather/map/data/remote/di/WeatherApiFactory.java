/*
 * Builds the WeatherApi proxy from the weather host in ApiHosts, a client from HttpClientFactory,
 * a Gson converter and an RxJava adapter on Schedulers.io.
 */
package app.weather.map.data.remote.di;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.KeyedStringDecoder;
import app.http.HttpClientFactory;
import app.weather.map.data.remote.api.WeatherApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WeatherApiFactory extends Lambda implements Function0 {
    public static final WeatherApiFactory INSTANCE = new WeatherApiFactory();

    public WeatherApiFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Unlike CityApiMarkerFactory, this factory assigns no customizer before createClient, so
        // HttpClientFactory.clientCustomizer keeps whatever value it already held.
        OkHttpClient client = HttpClientFactory.createClient(true, false);
        // The adapter subscribes on Schedulers.io, so WeatherApi Observables do their network work
        // off the subscribing thread.
        return (WeatherApi) new Retrofit.Builder().baseUrl(ApiHosts.baseUrl(ApiHosts.WEATHER, KeyedStringDecoder.decode(new byte[]{}, 97))).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(WeatherApi.class);
    }
}
