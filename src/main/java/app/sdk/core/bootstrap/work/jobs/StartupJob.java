package app.sdk.core.bootstrap.work.jobs;

import app.bootstrap.Analytics;
import app.common.runtime.messaging.MessageRouter;
import app.common.runtime.messaging.types.SessionMessage;

/** Runs once right after the bootstrap: opens the SDK session and reports the start. */
public final class StartupJob implements Runnable {
    @Override
    public void run() {
        MessageRouter.INSTANCE.dispatch(SessionMessage.TYPE, Boolean.TRUE);
        Analytics.INSTANCE.logScreen("startup");
    }
}
