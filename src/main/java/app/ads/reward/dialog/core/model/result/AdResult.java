package app.ads.reward.dialog.core.model.result;

/** The outcome of a rewarded ad, as the price dialog reads it: by its position (5 rewarded, 7 failed). */
public interface AdResult {
    int ordinal();
}
