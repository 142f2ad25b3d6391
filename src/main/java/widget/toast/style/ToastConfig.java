package widget.toast.style;

import android.graphics.Typeface;
import android.widget.Toast;

/** Look and queueing of the app's styled toasts (Toasty-style configuration with its defaults). */
public final class ToastConfig {
    public static final Typeface defaultTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface typeface = defaultTypeface;
    public static int textSize = 16;
    public static boolean tintIcon = true;
    // When false a new toast cancels the one still showing.
    public static boolean allowQueue = true;
    public static Toast lastToast;

    private ToastConfig() {
    }
}
