package app.common.runtime.messaging.handlers;

import app.common.util.android.system.logging.Logs;

/** Alert messages: logged as warnings. */
public final class AlertHandler extends RecordingHandler {
    public static final AlertHandler INSTANCE = new AlertHandler();

    private AlertHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        Logs.getLogger("AlertHandler").warn("alert: " + payload);
    }
}
