package app.sdk.core.bootstrap.remote;

import app.config.model.ClientParams;

/** The client parameters a remote-config client handed over; inactive until some are bound. */
public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private volatile ClientParams payload;

    private RemoteConfig() {
    }

    public void bind(ClientParams params) {
        this.payload = params;
    }

    public boolean isActive() {
        return payload != null;
    }

    public String getToken() {
        ClientParams params = payload;
        return params == null ? null : params.getToken();
    }

    public ClientParams getPayload() {
        return payload;
    }
}
