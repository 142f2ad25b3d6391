/*
 * RxJava consumer that ignores the received object and sets an empty Notification2, built with a
 * null second argument, on JobScheduler.sessionLazy.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

/**
 * Consumer that reports a failure as an empty notification.
 */
public final class ErrorLogger<T> implements io.reactivex.rxjava3.functions.Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object o) {
        JobScheduler.sessionLazy
                .setValue(new Notification2.Empty<>(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 136), null));
    }
}
