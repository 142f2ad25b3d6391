package com.countdown.app.core.dialog;

import app.ui.countdown.BaseBindingDialogFragment;
import app.ui.countdown.CountDialogFragment;

/** The tap page's count dialog: {@link CountDialogFragment}, made by its factory. */
public abstract class GoalDialog extends BaseBindingDialogFragment {

    public static final class Companion {

        private Companion() {
        }

        public static GoalDialog newInstance(int count) {
            return CountDialogFragment.Companion.newInstance(count);
        }
    }
}
