package app.config.runtime.support;

/** How the device is located: the locate mode (2 asks the position providers with the shorter timeout). */
public final class LocationSettings {
    public static final LocationSettings INSTANCE = new LocationSettings();
    public static final LocationPrefs locationPrefs = new LocationPrefs();

    private LocationSettings() {
    }

    public static final class LocationPrefs {
        private volatile int locateMode;

        public int getLocateMode() {
            return locateMode;
        }
    }
}
