package core.pref.host;

/** Base of the app's preference hosts (DefaultPreferenceHost is the only one, with no behaviour of its own). */
public abstract class PreferenceHost {
}
