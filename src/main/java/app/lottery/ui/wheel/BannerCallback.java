package app.lottery.ui.wheel;

/** What the lottery page's banner reports goes to {@link SubmitLambda}, which takes it and does nothing more. */
public final class BannerCallback {
    public static final SubmitLambda INSTANCE = SubmitLambda.INSTANCE;

    private BannerCallback() {
    }
}
