package app.ui.money;

/** What the price dialog reports of the router's phase when its upgraded button is tapped ({@link StateResultHandler}). */
public final class PriceFragment$UpgradeClickListener$UpgradeEvent {
    public static final StateResultHandler INSTANCE = StateResultHandler.INSTANCE;

    private PriceFragment$UpgradeClickListener$UpgradeEvent() {
    }
}
