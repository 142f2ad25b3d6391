/*
 * Maps a cached entry to an Observable of realtime weather. A filled, recent entry is parsed into
 * RealtimeWeather and emitted on the main thread. Otherwise an info message built with both
 * arguments is logged, and requestRealtimeWeather runs on the io scheduler, with its results
 * unwrapped and passed to a callback built from cacheKey.
 */
package app.cache.steps;

import app.cache4.CacheEntry;
import app.core.tasks.view.log.LogManager;
import app.weather.model.RealtimeWeather;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.KeyedStringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class SessionLoginFunction<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final String secondaryArg;

    public final String cacheKey;

    public final String primaryArg;

    public SessionLoginFunction(String str, String str2, String str3) {
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.cacheKey = str3;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (!(cacheEntry.key == null || cacheEntry.key.length() == 0)) {
            // An updatedAt later than the current time makes the difference negative, so such an
            // entry counts as fresh.
            if (!(cacheEntry.stringValue == null || cacheEntry.stringValue.length() == 0)) {
                // The cached copy is served while it is younger than two hours.
                if (System.currentTimeMillis() - cacheEntry.updatedAt < 7200000L) {
                    return Observable.just(new com.google.gson.Gson().fromJson(cacheEntry.stringValue, RealtimeWeather.class)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(ResultConsumer2.INSTANCE).doOnNext(SuccessEmitter.INSTANCE).doOnError(ErrorSink.INSTANCE);
                }
            }
        }
        JobScheduler jobScheduler = JobScheduler.instance;
        String str = this.primaryArg;
        String str2 = this.secondaryArg;
        // The log line combines decoded text with both request arguments. It is written inside
        // apply before the request chain is built, so it appears whatever the request later does.
        StringBuilder builder = new StringBuilder();
        ConditionalDecoder.appendDecoded(new byte[]{}, 125, builder, str);
        LogManager.logInfoMessage(builder.append(KeyedStringDecoder.decode(new byte[]{}, 55)).append(str2).toString());
        return jobScheduler.getSettings().requestRealtimeWeather(str, str2).map(UnwrapEntryFunction.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new RealtimeCacheConsumer(this.cacheKey)).doOnError(ErrorConsumer2.INSTANCE);
    }
}
