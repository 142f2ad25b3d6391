package app.cache.loader;

import com.google.gson.Gson;

import o0OO0o0o.o0Oo0.o0Oo0.o0Oo0.oooOO0o0_2;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ooO0OoOo.oO0oOO00.ooOOOOo.oO00O00O;

import app.network.client.HttpClientFactory;
import app.network.http.client.adapter.Flags;
import app.ad.config.AdFieldNameResolver;
import app.network.config.ConfigApi;
import app.util.text.codec.strings.StringDecryptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Lazily builds the Retrofit service used for the remote configuration.
public final class ApiClientProvider extends Lambda implements Function0 {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    public ApiClientProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        oO00O00O builder = new oO00O00O(new Gson());
        builder.ooOOOOo_3 = new AdFieldNameResolver();
        Gson build = builder.o0Oo0();
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        OkHttpClient createClient = HttpClientFactory.createClient(httpClientFactory.defaultConfig);
        Retrofit.Builder addCallAdapterFactory = new Retrofit.Builder().client(createClient).baseUrl(StringDecryptor.decrypt(new byte[]{}, 17)).addCallAdapterFactory(oooOO0o0_2.o0Oo0(oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3));
        return (ConfigApi) addCallAdapterFactory.addConverterFactory(GsonConverterFactory.create(build)).addCallAdapterFactory(new Flags(null)).build().create(ConfigApi.class);
    }
}
