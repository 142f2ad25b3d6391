package app.lottery.ui.wheel;

/** The lottery page, as the callback of its reward dialog holds it. */
public final class FragmentHolder extends EventHolder {

    public FragmentHolder(LotteryWheelFragment fragment) {
        super(fragment);
    }
}
