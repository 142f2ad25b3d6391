package app.cache.steps;

import app.lifecycle.flow.Notification2;

/**
 * Consumer that reports a failure as an empty notification.
 */
public final class ErrorSink<T> implements io.reactivex.rxjava3.functions.Consumer {

    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public void accept(Object o) {
        JobScheduler.baseUrlLazy
                .setValue(new Notification2.Empty<>(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 179), null));
    }
}
