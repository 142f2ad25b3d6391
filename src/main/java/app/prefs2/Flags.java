package app.prefs2;

/** The trusted clock's cached state: the stored offset snapshot, loaded on first use. */
public final class Flags {
    public TimeSnapshot snapshot;
}
