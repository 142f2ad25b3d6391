package app.cache.steps;

import app.core.tasks.state.ErrorState;
import common.strings.TextCipher;

public final class ErrorConsumer<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept( final Object obj ) {
        final Throwable t = (Throwable)obj;
        JobScheduler.errorEvents.post(new ErrorState<>(TextCipher.decode(new byte[]{} , 189) , null));
    }
}
