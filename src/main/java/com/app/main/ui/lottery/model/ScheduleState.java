package com.app.main.ui.lottery.model;

import java.util.List;

/**
 * The lottery wheel's state of the day as the lottery page reads it: whether it spins again by itself
 * ({@link #autoLottery}), the spins left ({@link #autoNum}) of the day's {@link #maxNum}, when the state was made
 * ({@link #lastUpdated}) and the three prize tiers ({@link #schedules}) that fill up as spins are used.
 * The view model keeps it as {@code app.lottery.ui.game.wheel.model.WheelState} and stores it as JSON.
 */
public class ScheduleState {
    public boolean autoLottery;
    public int autoNum;
    public int maxNum;
    public long lastUpdated;
    public List<Schedule> schedules;

    public ScheduleState(boolean autoLottery, int autoNum, int maxNum, long lastUpdated, List<? extends Schedule> schedules) {
        this.autoLottery = autoLottery;
        this.autoNum = autoNum;
        this.maxNum = maxNum;
        this.lastUpdated = lastUpdated;
        this.schedules = (List<Schedule>) schedules;
    }

    /**
     * One prize tier: {@link #progress} of {@link #total} spins done; once full it is {@link #completed} (its prize
     * can be claimed) until the prize {@link #prizeId} is claimed. {@link #state} is the tier's label number (the
     * list shows it), the same number as the prize.
     */
    public static class Schedule {
        public int prizeId;
        public int state;
        public int progress;
        public int total;
        public boolean completed;

        public Schedule(int prizeId, int progress, int total, boolean completed) {
            this.prizeId = prizeId;
            this.state = prizeId;
            this.progress = progress;
            this.total = total;
            this.completed = completed;
        }
    }
}
