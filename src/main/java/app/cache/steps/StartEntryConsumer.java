/*
 * An RxJava consumer that ignores whatever it receives and sets the scheduler's session state to
 * an error notification built with a null first argument.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class StartEntryConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final StartEntryConsumer INSTANCE = new StartEntryConsumer<>();

    public StartEntryConsumer() {
    }

    @Override
    public final void accept(Object o) {
        JobScheduler jobScheduler = JobScheduler.INSTANCE;
        JobScheduler.sessionLazy.setValue(new Notification2.Error<>(null, 1));
    }
}
