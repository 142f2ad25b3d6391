package app.config.remote;

/**
 * A request for the remote configuration, handed to a {@link shared.RequestModels.Receiver} (see
 * {@code app.cache.loader.CallbackDispatcher}). The request carries no parameters of its own: the config client
 * adds the signed common ones ({@link RequestParams}).
 */
public final class RemoteConfigRequest {
}
