package app.lottery.ui.game.wheel.model;

import java.util.List;

import com.app.main.ui.lottery.model.ScheduleState;

/**
 * The lottery wheel's state of the day as its view model makes, stores (JSON) and reads it; the page reads the same
 * object as a {@link ScheduleState}. A state of another day ({@link #lastUpdated}) is replaced by the default one.
 */
public final class WheelState extends ScheduleState {

    /** Set bits of {@code defaultsMask} give the argument its default: 1 auto spin on, 2 and 4 thirty spins, 8 now. */
    public WheelState(boolean autoLottery, int autoNum, int maxNum, long lastUpdated, List<WheelItem> items,
            int defaultsMask) {
        super((defaultsMask & 1) != 0 || autoLottery, (defaultsMask & 2) != 0 ? 30 : autoNum,
                (defaultsMask & 4) != 0 ? 30 : maxNum, (defaultsMask & 8) != 0 ? System.currentTimeMillis() : lastUpdated,
                items);
    }

    /** One prize tier as the view model makes it: prize, spins done, spins needed, claimable. */
    public static final class WheelItem extends ScheduleState.Schedule {
        public WheelItem(int prizeId, int progress, int total, boolean completed) {
            super(prizeId, progress, total, completed);
        }
    }
}
