/*
 * RxJava consumer that ignores the received object and sets an empty Notification2 on
 * JobScheduler.baseUrlLazy, the same holder RealtimeCacheConsumer fills with RealtimeWeather
 * values.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

/**
 * Consumer that reports a failure as an empty notification.
 */
public final class ErrorConsumer2<T> implements io.reactivex.rxjava3.functions.Consumer {

    public static final ErrorConsumer2 INSTANCE = new ErrorConsumer2();

    @Override
    public void accept(Object o) {
        JobScheduler.baseUrlLazy
                .setValue(new Notification2.Empty<>(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 240), null));
    }
}
