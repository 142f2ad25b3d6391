package shared;

import app.config.remote.RemoteConfigRequest;

/** The request models passed between the config loader and the parts that issue the requests. */
public final class RequestModels {
    private RequestModels() {
    }

    /** Takes a remote config request and issues it. */
    public interface Receiver {
        void receive(RemoteConfigRequest request);
    }
}
