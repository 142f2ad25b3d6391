package app.cache.steps;

/** Logs that the daily forecast was kept in the settings store. */
public final class CacheSaveSuccess extends LogLambda {
    public static final CacheSaveSuccess INSTANCE = new CacheSaveSuccess();

    public CacheSaveSuccess() {
        super("daily forecast cached");
    }
}
