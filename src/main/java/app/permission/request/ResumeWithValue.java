/*
 * Resumes a suspended coroutine with exactly the Boolean the callback delivers, so false stays
 * false.
 */
package app.permission.request;

import app.ui.functional.ValueConsumer;

public final class ResumeWithValue<T> implements ValueConsumer {
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public void accept(Object value) {
        Boolean flag = (Boolean) value;
        this.continuation.resumeWith(flag);
    }

    public ResumeWithValue(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
