package app.cache.loader;

import app.config.remote.RemoteConfigRequest;
import app.ui.functional.ValueConsumer;
import shared.RequestModels;

/**
 * Any argument to accept that is not a RequestModels.Receiver makes the cast throw.
 */
public final class CallbackDispatcher<T> implements ValueConsumer {

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    // Hands a fresh remote config request to the receiver passed in.
    @Override
    public final void accept(Object obj) {
        ((RequestModels.Receiver) obj).receive(new RemoteConfigRequest());
    }
}
