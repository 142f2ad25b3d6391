package app.cache.steps;

import app.lifecycle.flow.Notification2;

/**
 * Consumer that reports a failure as an empty notification.
 */
public final class ErrorConsumer2<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {

    public static final ErrorConsumer2 INSTANCE = new ErrorConsumer2();

    @Override
    public void accept(Object o) {
        JobScheduler.baseUrlLazy
                .o0ooO0Oo(new Notification2.Empty<>(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 240), null));
    }
}
