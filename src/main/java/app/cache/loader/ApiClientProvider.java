/*
 * Builds a ConfigApi service each time invoke runs. It uses a Gson whose field names come from
 * AdFieldNameResolver, an OkHttp client from HttpClientFactory's default config, and a base URL
 * from ApiHosts for the CONFIG host. Responses are parsed by that same Gson.
 */
package app.cache.loader;

import com.google.gson.Gson;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.gson.GsonBuilder;

import app.network.client.HttpClientFactory;
import app.network.http.client.adapter.Flags;
import app.ad.config.AdFieldNameResolver;
import app.network.config.ConfigApi;
import app.core.common.text.decode.StringDecryptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Lazily builds the Retrofit service used for the remote configuration.
public final class ApiClientProvider extends Lambda implements Function0 {
    /**
     * Shared instance with no fields, so each invoke builds a new Gson, OkHttp client and Retrofit
     * rather than reusing earlier ones.
     */
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    public ApiClientProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        GsonBuilder builder = new Gson().newBuilder();
        builder.setFieldNamingStrategy(new AdFieldNameResolver());
        Gson build = builder.create();
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        OkHttpClient createClient = HttpClientFactory.createClient(httpClientFactory.defaultConfig);
        // Retrofit tries call adapter factories in the order they are added. The RxJava 3 factory
        // therefore claims RxJava return types first and subscribes them on the io scheduler. Only
        // other return types reach Flags.
        Retrofit.Builder addCallAdapterFactory = new Retrofit.Builder().client(createClient).baseUrl(app.weather.map.data.remote.di.ApiHosts.baseUrl(app.weather.map.data.remote.di.ApiHosts.CONFIG, StringDecryptor.decrypt(new byte[]{}, 17))).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        return (ConfigApi) addCallAdapterFactory.addConverterFactory(GsonConverterFactory.create(build)).addCallAdapterFactory(new Flags(null)).build().create(ConfigApi.class);
    }
}
