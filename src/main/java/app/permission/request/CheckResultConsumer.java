package app.permission.request;

import app.session.clicks.LoginHelper;
import app.ui.functional.ValueConsumer;

/**
 * Receives the code of the launch check ({@link PermissionCheckAction}), logs it and lets the flow go on.
 */
public final class CheckResultConsumer<T> implements ValueConsumer {
    public final PermissionCheckAction owner;
    public final kotlin.coroutines.Continuation continuation;

    public CheckResultConsumer(PermissionCheckAction owner, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public void accept(Object value) {
        Integer code = (Integer) value;
        LoginHelper.INSTANCE.createSession().log("launch check: " + code + ", " + this.owner.rateLimiter.elapsedSinceLast() + " ms");
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
