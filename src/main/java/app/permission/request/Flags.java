package app.permission.request;

import app.ui.functional.ValueConsumer;

/**
 * Callback of the first prompt step ({@link PromptHandler}): when the screen session ends, the step is done and the
 * flow goes on, whatever the session reported.
 */
public final class Flags<T> implements ValueConsumer {
    public final kotlin.coroutines.Continuation continuation;

    public Flags(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object value) {
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
