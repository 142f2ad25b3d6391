/*
 * On click, sets result code -2 on the RewardFragment and dismisses it, exactly as
 * DismissClickListener2 does.
 */
package app.ui.countdown;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final RewardFragment fragment;

    public RetryClickListener(RewardFragment rewardFragment) {
        this.fragment = rewardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.setResultCode(-2);
        this.fragment.dismissDialog();
    }
}
