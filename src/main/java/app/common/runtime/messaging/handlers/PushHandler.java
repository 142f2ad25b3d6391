package app.common.runtime.messaging.handlers;

import app.common.util.android.system.logging.Logs;

/** Push messages: logged; the last one and the count are kept (see {@link RecordingHandler}). */
public final class PushHandler extends RecordingHandler {
    public static final PushHandler INSTANCE = new PushHandler();

    private PushHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        Logs.getLogger("PushHandler").log("push: " + payload);
    }
}
