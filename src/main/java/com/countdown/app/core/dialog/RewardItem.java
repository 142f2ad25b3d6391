package com.countdown.app.core.dialog;

/** What a tap wins: which of the tap page's reward dialogs shows the gold. */
public enum RewardItem {
    /** the count dialog ({@link GoalDialog}), which leads to the reward with an ad */
    GOAL,
    /** the gold dialog ({@link AmountDialog}) */
    AMOUNT,
    /** the bonus dialog ({@link BalanceDialog}) */
    BALANCE
}
