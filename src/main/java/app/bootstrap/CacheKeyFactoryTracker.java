package app.bootstrap;

import app.cache4.Prefs;

/** The bootstrap's launch record in Prefs: how many times it ran (slot) and when it first ran (timestamp). */
public final class CacheKeyFactoryTracker {
    public static final CacheKeyFactoryTracker INSTANCE = new CacheKeyFactoryTracker();
    public static final String SLOT_KEY = "bootstrap_launch_slot";
    public static final String TIMESTAMP_KEY = "bootstrap_launch_time";

    private CacheKeyFactoryTracker() {
    }

    public Entry createKey() {
        Prefs prefs = Prefs.INSTANCE;
        return new Entry(prefs.getInt(SLOT_KEY, 0), prefs.getLong(TIMESTAMP_KEY, 0L));
    }

    public static final class Entry {
        public final int slot;
        public final long timestamp;

        public Entry(int slot, long timestamp) {
            this.slot = slot;
            this.timestamp = timestamp;
        }
    }
}
