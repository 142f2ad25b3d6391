package app.ui.money;

import app.ui.countdown.DefaultStateFactory;

/** Makes the price dialog's hint animation, as the reward dialogs do ({@link DefaultStateFactory}). */
public final class PriceFragment$ConfigFactory {
    public static final DefaultStateFactory INSTANCE = DefaultStateFactory.INSTANCE;

    private PriceFragment$ConfigFactory() {
    }
}
