/*
 * Runnable that copies the fragment's goldAmount into the rating bar, reading the amount when it
 * runs rather than when it is created.
 */
package app.ui.countdown;

public final class GoldUpdateRunnable implements Runnable {
    public final RewardDialogFragment fragment;

    @Override
    public final void run() {
        float goldAmount = this.fragment.goldAmount;
        this.fragment.getBinding().ratingBar.setGoldNum(goldAmount);
    }

    public GoldUpdateRunnable(RewardDialogFragment rewardDialogFragment) {
        this.fragment = rewardDialogFragment;
    }
}
