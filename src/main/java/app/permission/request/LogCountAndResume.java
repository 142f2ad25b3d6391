/*
 * Logs the received count alongside the owner's permission name, then resumes the waiting
 * coroutine with true.
 */
package app.permission.request;

import app.ui.functional.ValueConsumer;
import app.session.clicks.LoginHelper;
import app.core.common.text.decode.ooOOo00O_2;

public final class LogCountAndResume<T> implements ValueConsumer {
    public final SplashActivity.PermissionCheckAction owner;
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public void accept(Object value) {
        // The count only feeds the log; for example 0 and 3 both resume with true.
        Integer count = (Integer) value;
        LoginHelper.INSTANCE.createSession().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 200) + this.owner.permission.name() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 46) + count);
        // Completion is always reported as success, whatever count arrived.
        this.continuation.resumeWith(Boolean.TRUE);
    }

    public LogCountAndResume(SplashActivity.PermissionCheckAction owner, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }
}
