/*
 * Rx Action that, when run, first sends true to the action consumer and then asks LoginHelper to
 * attempt a login with the stored permissions object, argument array and completion consumer.
 */
package app.session.clicks;

import com.tbruyelle.rxpermissions3.RxPermissions;
import app.ui.functional.ValueConsumer;
import io.reactivex.rxjava3.functions.Action;

public final class ScheduledAction implements Action {

    public final ValueConsumer action;

    public final RxPermissions executor;

    public final String[] args;

    public final ValueConsumer onDone;

    public ScheduledAction(ValueConsumer action, RxPermissions executor, String[] args, ValueConsumer onDone) {
        this.action = action;
        this.executor = executor;
        this.args = args;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        // The true signal goes out before the login attempt begins, so the consumer has already
        // received it if that attempt throws.
        this.action.accept(true);
        LoginHelper.INSTANCE.attemptLogin(this.executor, this.args, this.onDone);
    }
}
