package app.tracking.events.impl;

public interface BoolCallback {
    void onResult(boolean success);
}
