package app.lottery.ui.wheel;

/** The lottery page, as its observers and dialog callbacks hold it. */
public class EventHolder {
    public final LotteryWheelFragment fragment;

    public EventHolder(LotteryWheelFragment fragment) {
        this.fragment = fragment;
    }
}
