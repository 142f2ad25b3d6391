package app.cache.steps;

import app.lifecycle.flow.Notification;

public final class ResultConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override
    public void accept(Object disposable) {
        JobScheduler.clientLazy.o0OO0o0o(new Notification.Error<>(null, 1));
    }
}
