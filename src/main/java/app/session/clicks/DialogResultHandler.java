package app.session.clicks;

import androidx.fragment.app.FragmentActivity;

import app.sync.worker.PolicyDialogFragment;
import app.ui.functional.ValueConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Answer of the privacy prompt ({@code MenuFragment}). Agreed (-1): the flow goes on. Otherwise the second prompt
 * ({@link PolicyDialogFragment}) is shown; agreed there, the flow goes on, declined again, it stops.
 */
public final class DialogResultHandler {
    /** The code the prompts deliver when the user agrees. */
    public static final int AGREED = -1;

    public final ValueConsumer<Boolean> consumer;
    public final FragmentActivity owner;

    public DialogResultHandler(ValueConsumer<Boolean> consumer, FragmentActivity owner) {
        this.consumer = consumer;
        this.owner = owner;
    }

    public final void invoke(Integer code) {
        LoginHelper.INSTANCE.createSession().log("privacy prompt: " + code);
        if (code != null && code == AGREED) {
            this.consumer.accept(Boolean.TRUE);
            return;
        }
        if (this.owner.isFinishing() || this.owner.getSupportFragmentManager().isStateSaved()) {
            this.consumer.accept(Boolean.FALSE);
            return;
        }
        new PolicyDialogFragment()
                .showForResult(this.owner.getSupportFragmentManager(), PolicyDialogFragment.class.getName())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> {
                    LoginHelper.INSTANCE.createSession().log("second prompt: " + second);
                    this.consumer.accept(second != null && second == AGREED);
                });
    }
}
