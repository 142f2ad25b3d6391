package app.core.tasks.state;

import app.lifecycle.flow.Notification2;

/** A failed load as the cached hourly steps publish it: an error state with its message. */
public final class ErrorState<T> extends Notification2<T> {
    public ErrorState(String message, T value) {
        super(value, message, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isError() {
        return true;
    }

    @Override
    public boolean isValue() {
        return false;
    }
}
