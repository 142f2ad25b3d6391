package com.countdown.app.core.dialog;

import app.ui.countdown.BaseBindingDialogFragment;
import app.ui.countdown.RewardDialogFragment;

/** The tap page's bonus dialog: {@link RewardDialogFragment}, made by its factory. */
public abstract class BalanceDialog extends BaseBindingDialogFragment {

    public static final class Companion {

        private Companion() {
        }

        public static BalanceDialog newInstance(float gold) {
            return RewardDialogFragment.factory.newInstance(gold);
        }
    }
}
