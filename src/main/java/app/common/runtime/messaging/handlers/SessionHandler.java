package app.common.runtime.messaging.handlers;

/** Session messages: a Boolean payload starts (true) or ends (false) the SDK session. */
public final class SessionHandler extends RecordingHandler {
    public static final SessionHandler INSTANCE = new SessionHandler();
    public volatile boolean active;
    public volatile long startedAt;

    private SessionHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        if (payload instanceof Boolean) {
            boolean start = (Boolean) payload;
            if (start && !active) {
                startedAt = System.currentTimeMillis();
            }
            active = start;
        }
    }
}
