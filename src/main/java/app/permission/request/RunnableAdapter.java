package app.permission.request;

import app.ui.functional.ValueConsumer;

/**
 * Lets a plain Runnable serve as a Boolean ValueConsumer, ignoring the value.
 */
public final class RunnableAdapter<T> implements ValueConsumer {
    public final Runnable action;

    @Override
    public void accept(Object value) {
        // A non-Boolean value throws here and the action does not run.
        Boolean flag = (Boolean) value;
        this.action.run();
    }

    public RunnableAdapter(Runnable action) {
        this.action = action;
    }
}
