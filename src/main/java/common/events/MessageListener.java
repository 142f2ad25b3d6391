package common.events;

import androidx.lifecycle.Observer;

/** Receives the messages of an event source; as a LiveData observer it takes each changed value as a message. */
public interface MessageListener extends Observer<Object> {
    void onMessage(Object message);

    @Override
    default void onChanged(Object value) {
        onMessage(value);
    }
}
