package app.cache.steps;

import app.cache4.CacheEntry;
import app.client.feature.home.remote.model.response.City;
import io.reactivex.rxjava3.core.Observable;

public final class RefreshTokenFunction<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final String secondaryArg;

    public final String cacheKey;

    public final String primaryArg;

    public RefreshTokenFunction(String str, String str2, String str3) {
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.cacheKey = str3;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (!(cacheEntry.key == null || cacheEntry.key.length() == 0)) {
            if (!(cacheEntry.stringValue == null || cacheEntry.stringValue.length() == 0)) {
                // The cached copy is served while it is younger than two hours.
                if (System.currentTimeMillis() - cacheEntry.updatedAt < 7200000L) {
                    return Observable.just(com.alibaba.fastjson.JSON.parseObject(cacheEntry.stringValue, City.class)).ooO00oO(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(StartEntryConsumer.INSTANCE).doOnNext(ResultConsumer3.INSTANCE).doOnError(ThrowableAlerter.INSTANCE);
                }
            }
        }
        return JobScheduler.instance.getSettings().requestCity(this.primaryArg, this.secondaryArg).oo(RefreshCityDbFunction.INSTANCE).oo0O0O0o(io.reactivex.rxjava3.schedulers.Schedulers.io()).ooO00oO(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new CityTracker(this.cacheKey)).doOnError(ErrorLogger.INSTANCE);
    }
}
