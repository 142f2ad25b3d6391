package app.cache.steps;

import app.lifecycle.flow.Notification;

public final class ThrowableNotifier<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public static final ThrowableNotifier INSTANCE = new ThrowableNotifier();

    @Override
    public void accept(Object throwable) {
        JobScheduler.settingsLazy.o0ooO0Oo(new Notification.Empty<>(oooOO0o0.oOoo0O.ooOOo00O_2.o0OO0o0o(new byte[]{}, 33), null));
    }
}
