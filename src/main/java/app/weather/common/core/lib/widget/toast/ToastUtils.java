package app.weather.common.core.lib.widget.toast;

import androidx.fragment.app.Fragment;

/** Shows a message from a fragment, through the app's toast helper. */
public final class ToastUtils {
    public static void show(Fragment fragment, CharSequence message) {
        app.ui.util.ToastUtils.showToast(message);
    }
}
