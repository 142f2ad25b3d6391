package app.sync.throttle;

/** Job the first prompt step schedules right away; it has nothing left to do. */
public final class NoOpThrottle implements Runnable {
    @Override
    public void run() {
    }
}
