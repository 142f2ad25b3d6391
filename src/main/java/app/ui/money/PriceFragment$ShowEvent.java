package app.ui.money;

/** What the price dialog reports of the router's phase when it opens upgraded ({@link StateResultHandler}). */
public final class PriceFragment$ShowEvent {
    public static final StateResultHandler INSTANCE = StateResultHandler.INSTANCE;

    private PriceFragment$ShowEvent() {
    }
}
