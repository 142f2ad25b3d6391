package common.events;

import androidx.lifecycle.MutableLiveData;

/** A stream of events that keeps the latest one; {@link #peek()} reads it without observing. */
public class EventStream<T> extends MutableLiveData<T> {
    public T peek() {
        return getValue();
    }
}
