package app.common.runtime.messaging.handlers;

/** Session messages: a Boolean payload starts (true) or ends (false) the SDK session. */
public final class SessionHandler extends RecordingHandler {
    public static final SessionHandler INSTANCE = new SessionHandler();
    public volatile boolean active;

    private SessionHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        if (payload instanceof Boolean) {
            active = (Boolean) payload;
        }
    }
}
