package app.session.clicks;

import app.core.tasks.view.log.LogManager;
import app.remote.login.LoginApi;
import app.ui.functional.ValueConsumer;

/**
 * The start flow's helper as the splash steps call it: its log, and the permission request. Both are the ones of
 * {@link PagesOwner}.
 */
public final class LoginHelper {
    public static final LoginHelper INSTANCE = new LoginHelper();

    private StartLog log;

    private LoginHelper() {
    }

    /** The log of the start flow. */
    public final synchronized StartLog createSession() {
        if (this.log == null) {
            this.log = new StartLog(PagesOwner.INSTANCE.createSession().tag);
        }
        return this.log;
    }

    /** Asks for {@code permissions} and tells {@code consumer} the answer (true at once when there are none). */
    public final void attemptLogin(LoginApi requester, String[] permissions, ValueConsumer<Boolean> consumer) {
        PagesOwner.INSTANCE.attemptLogin(requester, permissions, consumer);
    }

    /** The start flow's log lines: steps ({@link #log}), details ({@link #trace}) and reported events ({@link #logEvent}). */
    public static final class StartLog extends LogManager.TagLogger {
        public StartLog(String tag) {
            super(tag);
        }

        public void log(String msg) {
            info(msg);
        }

        public void trace(String msg) {
            debug(msg);
        }

        public void logEvent(String msg) {
            info(msg);
        }
    }
}
