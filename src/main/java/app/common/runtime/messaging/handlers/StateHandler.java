package app.common.runtime.messaging.handlers;

/** App state messages: a Boolean payload tells whether the app is in the foreground. */
public final class StateHandler extends RecordingHandler {
    public static final StateHandler INSTANCE = new StateHandler();
    public volatile boolean foreground;

    private StateHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        if (payload instanceof Boolean) {
            foreground = (Boolean) payload;
        }
    }
}
