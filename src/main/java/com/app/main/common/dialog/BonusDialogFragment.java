package com.app.main.common.dialog;

import app.ui.countdown.RewardDialogFragment;

/** The bonus dialog of the lottery page: the reward dialog ({@link RewardDialogFragment}) with its factory. */
public final class BonusDialogFragment {
    public static final RewardDialogFragment.Factory Companion = RewardDialogFragment.factory;

    private BonusDialogFragment() {
    }
}
