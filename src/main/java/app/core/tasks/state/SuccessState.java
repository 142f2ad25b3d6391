package app.core.tasks.state;

import app.lifecycle.flow.Notification2;

/** A load's answer as the cached daily steps publish it: a value state. */
public final class SuccessState<T> extends Notification2.Value<T> {
    public SuccessState(T value) {
        super(value);
    }
}
