package app.common.runtime.messaging.handlers;

import java.util.concurrent.atomic.AtomicInteger;

import app.common.runtime.messaging.MessageHandler;

/** A handler that keeps the last payload it handled and how many it handled. */
public abstract class RecordingHandler implements MessageHandler {
    public final AtomicInteger handled = new AtomicInteger();
    public volatile Object last;

    @Override
    public final void handle(Object payload) {
        last = payload;
        handled.incrementAndGet();
        onMessage(payload);
    }

    protected abstract void onMessage(Object payload);
}
