/*
 * Bridges a Boolean callback into a suspended coroutine: it logs a line naming the owner's
 * permission and resumes the continuation with the value it received.
 */
package app.permission.request;

import app.ui.functional.ValueConsumer;
import app.session.clicks.LoginHelper;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ooOOo00O_2;

public final class LogAndResume<T> implements ValueConsumer {
    public final SplashActivity.LogAction owner;
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public void accept(Object value) {
        // A value that is not a Boolean throws here, before logging or resuming.
        Boolean flag = (Boolean) value;
        LoginHelper.INSTANCE.createSession().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 194) + this.owner.permission.name() + StringDecoder.decode(new byte[]{}, 33));
        // Unlike ResumeOnTrue, false reaches the suspended caller unchanged.
        this.continuation.resumeWith(flag);
    }

    public LogAndResume(SplashActivity.LogAction owner, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }
}
