package com.countdown.app.feature.repository;

import com.common.util.helper.WeightedTable;
import com.countdown.app.core.dialog.RewardItem;
import com.toolkit.common.util.RandomPicker;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The tap page's rewards: what a tap wins, drawn from {@link #rewardPool} with the weights of the lottery wheel's
 * sectors (the bonus dialog 60, the count dialog 15, the gold dialog 25).
 */
public final class TimerRepository {
    public final Lazy<RandomPicker<RewardItem>> rewardPool = LazyKt.lazy(() -> {
        RandomPicker<RewardItem> pool = new RandomPicker<>();
        pool.add(new WeightedTable.Entry<>(RewardItem.BALANCE), 60);
        pool.add(new WeightedTable.Entry<>(RewardItem.GOAL), 15);
        pool.add(new WeightedTable.Entry<>(RewardItem.AMOUNT), 25);
        return pool;
    });
}
