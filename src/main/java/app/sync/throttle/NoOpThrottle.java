package app.sync.throttle;

import app.profile.actions.SessionManager;

/**
 * Job the first prompt step schedules right away, while the splash waits for the configuration: refreshes it
 * (the fetch is skipped while the configuration held is recent), which tells the waiting splash.
 */
public final class NoOpThrottle implements Runnable {
    @Override
    public void run() {
        SessionManager.getInstance().refresh(false);
    }
}
