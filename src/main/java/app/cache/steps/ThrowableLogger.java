package app.cache.steps;

import app.lifecycle.flow.Notification;

public final class ThrowableLogger<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public void accept(Object throwable) {
        JobScheduler.settingsLazy.o0ooO0Oo(new Notification.Empty<>(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 240), null));
    }
}
