package com.countdown.app.core.dialog;

import app.ui.countdown.BaseBindingDialogFragment;
import app.ui.countdown.GoldDialogFragment;

/** The tap page's gold dialog: {@link GoldDialogFragment}, made by its factory. */
public abstract class AmountDialog extends BaseBindingDialogFragment {

    public static final class Companion {

        private Companion() {
        }

        public static AmountDialog newInstance(float gold) {
            return GoldDialogFragment.Companion.newInstance(gold);
        }
    }
}
