/*
 * RxJava consumer that ignores its argument and sets JobScheduler.clientLazy to a
 * Notification2.Error built from null and 1.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class ResultConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override
    public void accept(Object disposable) {
        JobScheduler.clientLazy.setValue(new Notification2.Error<>(null, 1));
    }
}
