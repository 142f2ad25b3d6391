package app.tracking.events.api;

public interface LogTarget {
}
