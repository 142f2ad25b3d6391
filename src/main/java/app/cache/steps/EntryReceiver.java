package app.cache.steps;

/** Publishes the chosen place read back from the settings store. */
public final class EntryReceiver extends StateReceiver {
    public static final EntryReceiver INSTANCE = new EntryReceiver();

    public EntryReceiver() {
        super(() -> LocationCache.entryFlow);
    }
}
