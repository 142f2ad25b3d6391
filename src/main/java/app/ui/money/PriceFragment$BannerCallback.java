package app.ui.money;

import app.ui.countdown.StateChangeHandler;

/** The price dialog's banner callback: the reward dialogs' shared one ({@link StateChangeHandler#INSTANCE}). */
public final class PriceFragment$BannerCallback {
    public static final StateChangeHandler INSTANCE = StateChangeHandler.INSTANCE;

    private PriceFragment$BannerCallback() {
    }
}
