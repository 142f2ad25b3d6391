package app.weather.map.data.remote.di;

import o0OO0o0o.o0Oo0.o0Oo0.o0Oo0.oooOO0o0_2;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.text.codec.bytes.keyed.KeyedStringDecoder;
import app.weather.core.network.http.client.HttpClientFactory;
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
        OkHttpClient client = HttpClientFactory.createClient(true, false);
        return (WeatherApi) new Retrofit.Builder().baseUrl(KeyedStringDecoder.decode(new byte[]{}, 97)).addCallAdapterFactory(oooOO0o0_2.o0Oo0(oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3)).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(WeatherApi.class);
    }
}
