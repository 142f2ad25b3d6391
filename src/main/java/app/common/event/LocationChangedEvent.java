package app.common.event;

/** Posted on the app's event bus when the located place changes: the place's name. */
public final class LocationChangedEvent {
    public final String name;

    public LocationChangedEvent(String name) {
        this.name = name;
    }
}
