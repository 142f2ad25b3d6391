package app.nav.screen.state;

/** The screen the app's router shows: the key of its route. */
public final class ScreenState {
    public final Object key;

    public ScreenState(Object key) {
        this.key = key;
    }
}
