package app.weather.map.data.remote.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.base.core.network.ApiClientFactory;
import app.cache.config.remote.geo.service.CacheService;

/** Makes the geo server's {@link CacheService} the way {@link GeoApiFactory} makes the geo API. */
public final class CacheServiceFactory extends Lambda implements Function0 {
    public static final CacheServiceFactory INSTANCE = new CacheServiceFactory();

    public CacheServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(ApiClientFactory.createClient(AppSignRegistrar.INSTANCE))
                .baseUrl(ApiHosts.baseUrl(ApiHosts.GEO, null))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(CacheService.class);
    }
}
