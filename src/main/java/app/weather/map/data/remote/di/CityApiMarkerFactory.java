/*
 * Builds the Retrofit proxy for the empty CityApiMarker interface, using the city host from
 * ApiHosts, a client from HttpClientFactory and a Gson converter.
 */
package app.weather.map.data.remote.di;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.KeyedStringDecoder;
import app.http.HttpClientFactory;
import app.weather.map.data.remote.api.CityApiMarker;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class CityApiMarkerFactory extends Lambda implements Function0 {
    public static final CityApiMarkerFactory INSTANCE = new CityApiMarkerFactory();

    public CityApiMarkerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Assigned before createClient, so the signing customizer is already in place when the
        // client is built; the static field keeps this value for every later caller of
        // HttpClientFactory.
        HttpClientFactory.clientCustomizer = new AppSignCustomizer();
        OkHttpClient client = HttpClientFactory.createClient(true, false);
        // CityApiMarker declares no methods, so the returned proxy offers no calls.
        return (CityApiMarker) new Retrofit.Builder().baseUrl(ApiHosts.baseUrl(ApiHosts.CITY, KeyedStringDecoder.decode(new byte[]{}, 185))).client(client).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build().create(CityApiMarker.class);
    }
}
