package app.permission.request;

import app.ui.functional.ValueConsumer;

/**
 * Callback of the privacy prompt step ({@link PromptDialogHandler}): the flow goes on when the answer is true and stops
 * when it is false (consent declined).
 */
public final class ContinuationConsumer<T> implements ValueConsumer {
    public final kotlin.coroutines.Continuation continuation;

    public ContinuationConsumer(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object value) {
        Boolean accepted = (Boolean) value;
        this.continuation.resumeWith(accepted);
    }
}
