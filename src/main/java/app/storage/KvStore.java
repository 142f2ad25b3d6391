package app.storage;

import app.cache4.Prefs;

/** The app's key-value store of flags, over {@link Prefs}. */
public final class KvStore {
    private static final KvStore INSTANCE = new KvStore();

    public final Preferences preferences = new Preferences();

    private KvStore() {
    }

    public static KvStore getInstance() {
        return INSTANCE;
    }

    public static final class Preferences {
        /** Stores the flag {@code key}. */
        public void putBoolean(String key, boolean value) {
            Prefs.INSTANCE.putBoolean(key, value);
        }
    }
}
