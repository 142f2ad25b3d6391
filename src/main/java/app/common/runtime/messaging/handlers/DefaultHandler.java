package app.common.runtime.messaging.handlers;

import app.common.util.android.system.logging.Logs;

/** Messages of types nobody registered: logged and dropped. */
public final class DefaultHandler extends RecordingHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        Logs.debug("unhandled runtime message: " + payload);
    }
}
