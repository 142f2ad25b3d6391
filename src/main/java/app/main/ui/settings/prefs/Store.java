package app.main.ui.settings.prefs;

/** Where {@link Flags} keeps its values. */
public interface Store {
}
