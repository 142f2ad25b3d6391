/*
 * Discards the incoming throwable and stores a Notification2.Empty with a fixed text in
 * JobScheduler.settingsLazy. TokenRefresher attaches it to errors from the cached-report stream.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class ThrowableLogger<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public void accept(Object throwable) {
        JobScheduler.settingsLazy.setValue(new Notification2.Empty<>(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 240), null));
    }
}
