package common.events;

/** Receives the messages of an event source. */
public interface MessageListener {
    void onMessage(Object message);
}
