/*
 * Resumes a suspended coroutine with true whatever Boolean the callback delivers.
 */
package app.permission.request;

import app.ui.functional.ValueConsumer;

public final class ResumeOnTrue<T> implements ValueConsumer {
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public void accept(Object value) {
        // The cast still runs, so a non-Boolean throws before resuming.
        Boolean flag = (Boolean) value;
        this.continuation.resumeWith(Boolean.TRUE);
    }

    public ResumeOnTrue(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
