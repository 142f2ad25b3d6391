package app.lottery.ui.game.wheel.model;

import java.util.List;

/**
 * The lottery wheel's state of the day, stored as JSON: whether it is used up, the spins taken, the prize index and
 * the gold won, the wheel's items and the spins left ({@link #count}). {@link #lastUpdated} is when it was made, so
 * that a state of another day is replaced by the default one.
 */
public final class WheelState {
    public final boolean finished;
    public final int spins;
    public final int prizeIndex;
    public final int gold;
    public final List<WheelItem> items;
    public final int count;
    public final long lastUpdated;

    public WheelState(boolean finished, int spins, int prizeIndex, int gold, List<WheelItem> items, int count) {
        this.finished = finished;
        this.spins = spins;
        this.prizeIndex = prizeIndex;
        this.gold = gold;
        this.items = items;
        this.count = count;
        this.lastUpdated = System.currentTimeMillis();
    }

    /** One stage of the wheel: reached after {@link #target} spins, {@link #progress} so far, worth {@link #reward}. */
    public static final class WheelItem {
        public final int target;
        public final int progress;
        public final int reward;
        public final boolean claimed;

        public WheelItem(int target, int progress, int reward, boolean claimed) {
            this.target = target;
            this.progress = progress;
            this.reward = reward;
            this.claimed = claimed;
        }
    }
}
