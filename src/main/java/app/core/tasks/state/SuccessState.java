package app.core.tasks.state;

import app.lifecycle.flow.Notification2;

/** A load's answer as the cached daily steps publish it: a value state. */
public final class SuccessState<T> extends Notification2<T> {
    public SuccessState(T value) {
        super(value, null, 2);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isError() {
        return false;
    }

    @Override
    public boolean isValue() {
        return true;
    }
}
