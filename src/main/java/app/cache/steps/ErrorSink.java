package app.cache.steps;

import app.lifecycle.flow.Notification2;

/**
 * Consumer that reports a failure as an empty notification.
 */
public final class ErrorSink<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {

    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public void accept(Object o) {
        JobScheduler.baseUrlLazy
                .o0ooO0Oo(new Notification2.Empty<>(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 179), null));
    }
}
