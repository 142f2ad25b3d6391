package app.bootstrap;

import app.common.util.android.storage.prefs.PrefKeys;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/** Maps the stored first-run time to the work to do: store the current time when none is stored yet. */
public final class SessionKeyMapper<T> implements Function<Long, CompletableSource> {
    public final String key;

    public SessionKeyMapper(String key) {
        this.key = key;
    }

    @Override
    public CompletableSource apply(Long storedTime) {
        if (storedTime == null || storedTime <= 0L) {
            return PrefKeys.STORE.get().putLong(key, System.currentTimeMillis());
        }
        return Completable.complete();
    }
}
