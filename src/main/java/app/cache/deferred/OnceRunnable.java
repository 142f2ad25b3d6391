package app.cache.deferred;

// Runnable whose work is done at most once, however often run() is called.
public abstract class OnceRunnable implements Runnable {

    public volatile int started;

    public abstract void doWork();


    @Override
    public final void run() {
        if (started > 0) {
            return;
        } else {
            synchronized (this) {
                if (started > 0) {
                    return;
                } else {
                    started++;
                }
            }
            doWork();
        }
    }
}
