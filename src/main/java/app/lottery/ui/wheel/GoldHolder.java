package app.lottery.ui.wheel;

/** The lottery page, as its gold balance observer holds it. */
public final class GoldHolder extends EventHolder {

    public GoldHolder(LotteryWheelFragment fragment) {
        super(fragment);
    }
}
