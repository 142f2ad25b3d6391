package app.main;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/** Hands an activity's back presses to a callback for as long as the activity lives. */
public final class BackPressRegistrar {
    private BackPressRegistrar() {
    }

    public static void register(ComponentActivity activity, OnBackPressedCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}
