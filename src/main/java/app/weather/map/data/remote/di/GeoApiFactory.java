/*
 * Builds the GeoApi proxy in three steps. It resolves the geo base URL through ApiHosts, then gets
 * an OkHttp client from ApiClientFactory with AppSignRegistrar, then assembles Retrofit with Gson
 * and two call adapters. Each Intrinsics check throws a NullPointerException as soon as its value
 * is null, before Retrofit sees it.
 */
package app.weather.map.data.remote.di;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import app.base.core.network.ApiClientFactory;
import app.base.core.network.adapter.ResultCallAdapterFactory;
import app.core.common.text.decode.KeyedStringDecoder;
import app.weather.map.data.remote.api.GeoApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.StringDecoder;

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
        String baseUrl = ApiHosts.baseUrl(ApiHosts.GEO, StringDecoder.decode(new byte[]{}, 242));
        AppSignRegistrar registrar = AppSignRegistrar.INSTANCE;
        // The base URL is checked before any client is built, so a null URL fails without creating
        // a client.
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decode(new byte[]{}, 241));
        byte[] encoded = {};
        Intrinsics.checkNotNullParameter(GeoApi.class, StringDecoder.decode(encoded, 114));
        OkHttpClient client = ApiClientFactory.createClient(registrar);
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(client, KeyedStringDecoder.decode(new byte[]{}, 101));
        // Retrofit asks call adapter factories in the order they were added, so for each return
        // type the RxJava factory on Schedulers.io is tried before ResultCallAdapterFactory.
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResultCallAdapterFactory(null)).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, KeyedStringDecoder.decode(new byte[]{}, 28));
        return (GeoApi) retrofit.create(GeoApi.class);
    }
}
