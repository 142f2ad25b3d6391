/*
 * On click, sets result code -2 on the RewardFragment and then dismisses it.
 */
package app.ui.countdown;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final RewardFragment fragment;

    public DismissClickListener2(RewardFragment rewardFragment) {
        this.fragment = rewardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The code is set before dismissDialog, so the fragment already holds -2 when it closes.
        this.fragment.setResultCode(-2);
        this.fragment.dismissDialog();
    }
}
