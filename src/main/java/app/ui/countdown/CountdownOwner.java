package app.ui.countdown;

/** The count dialog's ad click, as the runnable of the ad's outcome holds it. */
public final class CountdownOwner {
    public final ShowSheetClickListener this$0;

    public CountdownOwner(ShowSheetClickListener listener) {
        this.this$0 = listener;
    }
}
