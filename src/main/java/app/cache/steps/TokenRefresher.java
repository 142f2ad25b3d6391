/*
 * RxJava mapping step that turns a CacheEntry into an Observable by either replaying the cached
 * report or fetching fresh data. An entry with a non-empty key and a non-empty stored string that
 * is younger than the age limit is parsed into a PrecipitationReport and emitted on the main
 * thread, with errors routed to ThrowableLogger. Any other entry falls through to a network fetch
 * that uses the captured tokens, and that includes an entry with an empty key but a stored value.
 */
package app.cache.steps;

import app.cache4.CacheEntry;
import app.weather.model.PrecipitationReport;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRefresher<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Captured at construction and read only on the fetch path.
     */
    public final String $accessToken;
    public final String $refreshToken;
    public final String $sessionId;

    public TokenRefresher(String accessToken, String refreshToken, String sessionId) {
        this.$accessToken = accessToken;
        this.$refreshToken = refreshToken;
        this.$sessionId = sessionId;
    }

    @Override
    public Object apply(Object input) {
        CacheEntry cacheEntry = (CacheEntry) input;
        boolean keyEmpty;
        String key = cacheEntry.key;
        boolean valuePresent = true;
        // An empty key skips the cache outright, whatever the stored value is.
        if (key == null || key.length() == 0) {
            keyEmpty = true;
        } else {
            keyEmpty = false;
        }
        if (!keyEmpty) {
            String value = cacheEntry.stringValue;
            if (value == null || value.length() == 0) {
                valuePresent = false;
            }
            // a cached report younger than two hours is served without a request
            if (valuePresent && System.currentTimeMillis() - cacheEntry.updatedAt < 7200000) {
                // Example: an entry updated one hour ago is 3,600,000 ms old, which is under
                // 7,200,000, so it is served from here. At exactly two hours the comparison fails
                // and a fetch follows.
                io.reactivex.rxjava3.core.Observable cached = io.reactivex.rxjava3.core.Observable.just(new com.google.gson.Gson().fromJson(cacheEntry.stringValue, PrecipitationReport.class)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                FailureEmitter failureEmitter = FailureEmitter.INSTANCE;
                io.reactivex.rxjava3.functions.Consumer<Object> noopConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                io.reactivex.rxjava3.functions.Action noopAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                return cached.doOnNext(failureEmitter).doOnError(ThrowableLogger.INSTANCE);
            }
        }
        JobScheduler instance = JobScheduler.instance;
        String accessToken = this.$accessToken;
        String refreshToken = this.$refreshToken;
        String sessionId = this.$sessionId;
        // The tokens are null-checked only here, so a null throws before any request is built. The
        // cache path never reads them.
        Intrinsics.checkNotNullParameter(accessToken, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(refreshToken, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(sessionId, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 94));
        // Only the access and refresh tokens go to fetch. The request runs on the io scheduler,
        // and its unwrapped result is delivered on the main thread.
        io.reactivex.rxjava3.core.Observable request = instance.getSettings().fetch(accessToken, refreshToken).map(UnwrapFunction.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The session id enters the stream only through LabelConsumer, which receives each emitted
        // item.
        LabelConsumer labelConsumer = new LabelConsumer<>(sessionId);
        io.reactivex.rxjava3.functions.Action noopAction2 = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.core.Observable result = request.doOnNext(labelConsumer).doOnError(ThrowableNotifier.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 22));
        return result;
    }
}
