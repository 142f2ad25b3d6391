/*
 * Consumer that treats its argument as a Throwable and posts an error notification, with a fixed
 * decoded message and no value, through the lazily held client on JobScheduler.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;
import io.reactivex.rxjava3.functions.Consumer;
import app.core.common.text.decode.TextDecoder;

// posts an error state when the request fails
public final class ErrorReporter<T> implements Consumer {
    public static final ErrorReporter instance = new ErrorReporter<>();

    @Override
    public void accept(Object o) {
        // The cast means any argument that is not a Throwable fails with ClassCastException.
        Throwable e = (Throwable) o;
        JobScheduler jobScheduler = JobScheduler.instance;
        JobScheduler.clientLazy.post(new Notification2.Error<>(TextDecoder.decode(new byte[]{}, 61), null));
    }
}
