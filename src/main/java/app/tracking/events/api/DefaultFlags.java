package app.tracking.events.api;

public final class DefaultFlags implements FlagHolder {
}
