package app.lottery.ui.wheel;

/** A tap on the lottery page's gold balance: {@link OpenIntentClickListener} (the app's broadcast to open it). */
public final class FooterClickListener {
    public static final OpenIntentClickListener INSTANCE = OpenIntentClickListener.INSTANCE;

    private FooterClickListener() {
    }
}
