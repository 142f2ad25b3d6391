package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class StartEntryConsumer<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public static final StartEntryConsumer INSTANCE = new StartEntryConsumer<>();

    public StartEntryConsumer() {
    }

    @Override
    public final void accept(Object o) {
        JobScheduler jobScheduler = JobScheduler.INSTANCE;
        JobScheduler.sessionLazy.publish(new Notification2.Error<>(null, 1));
    }
}
