package app.prefs;

import android.app.Application;

/** Holds the running Application instance. */
public final class AppHolder {
    public static Application application = null;
}
