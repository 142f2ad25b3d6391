/*
 * Discards the throwable and sets JobScheduler.settingsLazy to a Notification2.Empty holding a
 * fixed text. TokenRefresher attaches it to errors from the network fetch.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class ThrowableNotifier<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ThrowableNotifier INSTANCE = new ThrowableNotifier();

    @Override
    public void accept(Object throwable) {
        JobScheduler.settingsLazy.setValue(new Notification2.Empty<>(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 33), null));
    }
}
