/*
 * Handles any error passed to it by posting an ErrorState, with a fixed decoded message and null
 * data, to JobScheduler.errorEvents.
 */
package app.cache.steps;

import app.core.tasks.state.ErrorState;
import app.core.common.text.decode.TextCipher;

public final class ErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept( final Object obj ) {
        final Throwable t = (Throwable)obj;
        JobScheduler.errorEvents.post(new ErrorState<>(TextCipher.decode(new byte[]{} , 189) , null));
    }
}
