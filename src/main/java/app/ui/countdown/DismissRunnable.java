/*
 * Runnable form of closing a RewardDialogFragment, so it can be posted: it sets result -2, then
 * finishes the dialog.
 */
package app.ui.countdown;

public final class DismissRunnable implements Runnable {
    public final RewardDialogFragment fragment;

    @Override
    public final void run() {
        this.fragment.setDialogResult(-2);
        this.fragment.finishDialog();
    }

    public DismissRunnable(RewardDialogFragment rewardDialogFragment) {
        this.fragment = rewardDialogFragment;
    }
}
