package app.cache.steps;

/** Logs that the realtime weather was kept in the settings store. */
public final class RealtimeCacheCompletion extends LogLambda {
    public static final RealtimeCacheCompletion INSTANCE = new RealtimeCacheCompletion();

    public RealtimeCacheCompletion() {
        super("realtime weather cached");
    }
}
