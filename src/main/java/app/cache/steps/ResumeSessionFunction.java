/*
 * Resolves a cached entry to an Observable of forecast data. A filled entry younger than the limit
 * is parsed into ForecastData and emitted on the main thread. Otherwise requestWeather runs on the
 * io scheduler, and its results are mapped and handed to a callback built from cacheKey.
 */
package app.cache.steps;

import app.cache4.CacheEntry;
import app.weather.model.WeatherPayload;
import io.reactivex.rxjava3.core.Observable;

public final class ResumeSessionFunction<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final String secondaryArg;

    public final String cacheKey;

    public final String primaryArg;

    /**
     * The first two arguments become the request parameters and the third becomes the cache key,
     * whatever order the fields are declared in.
     */
    public ResumeSessionFunction(String str, String str2, String str3) {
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
                    // Because fromJson runs before Observable.just, a parse failure surfaces as an
                    // exception from apply, not through doOnError.
                    return Observable.just(new com.google.gson.Gson().fromJson(cacheEntry.stringValue, app.weather.model.ForecastData.class)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(ResultConsumer.INSTANCE).doOnNext(NextEmitter.INSTANCE).doOnError(ErrorConsumer.INSTANCE);
                }
            }
        }
        return JobScheduler.instance.getSettings().requestWeather(this.primaryArg, this.secondaryArg).map(ValueExtractor.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new CacheKeyEvictor(this.cacheKey)).doOnError(ErrorReporter.instance);
    }
}
