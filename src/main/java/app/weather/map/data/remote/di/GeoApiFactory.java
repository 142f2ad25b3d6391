package app.weather.map.data.remote.di;

import o0OO0o0o.o0Oo0.o0Oo0.o0Oo0.oooOO0o0_2;

import okhttp3.OkHttpClient;

import app.base.core.network.ApiClientFactory;
import app.base.core.network.adapter.ResultCallAdapterFactory;
import app.text.codec.bytes.keyed.KeyedStringDecoder;
import app.weather.map.data.remote.api.GeoApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.codec.StringDecoder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GeoApiFactory extends Lambda implements Function0 {
    public static final GeoApiFactory INSTANCE = new GeoApiFactory();

    public GeoApiFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        ApiClientFactory httpClientFactory = ApiClientFactory.INSTANCE;
        String baseUrl = StringDecoder.decode(new byte[]{}, 242);
        AppSignRegistrar registrar = AppSignRegistrar.INSTANCE;
        Intrinsics.oO00O00O(baseUrl, StringDecoder.decode(new byte[]{}, 241));
        byte[] encoded = {};
        Intrinsics.oO00O00O(GeoApi.class, StringDecoder.decode(encoded, 114));
        OkHttpClient client = ApiClientFactory.createClient(registrar);
        Intrinsics.oO00O00O(baseUrl, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.oO00O00O(client, KeyedStringDecoder.decode(new byte[]{}, 101));
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addCallAdapterFactory(oooOO0o0_2.o0Oo0(oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResultCallAdapterFactory(null)).build();
        Intrinsics.ooO0o0OO(retrofit, KeyedStringDecoder.decode(new byte[]{}, 28));
        return (GeoApi) retrofit.create(GeoApi.class);
    }
}
