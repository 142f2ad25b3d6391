/*
 * Shows short toasts over the activity behind a context when there is one. findHostActivity walks
 * ContextWrapper base contexts up to an AppCompatActivity. It gives up at an Application or
 * Service context, or at a context that is not a wrapper. The showToast variants fall back to the
 * application context when no activity is found.
 */
package app.plugin.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.appcompat.app.AppCompatActivity;

public final class ToastHelper {
    public static final AppCompatActivity findHostActivity(Context context, Context fallback) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 47));
        // When fallback is non-null the search starts from it, and context is used only for the
        // null check.
        Context current = fallback != null ? fallback : context;
        // Unwrap context wrappers until the host activity is reached; application and service contexts have none.
        while (!(current instanceof AppCompatActivity)) {
            if ((current instanceof Application) || (current instanceof Service)) {
                return null;
            }
            if (current instanceof ContextWrapper) {
                Context base = ((ContextWrapper) current).getBaseContext();
                current = base;
            } else {
                // A context that is not an activity, Application, Service or wrapper cannot be
                // unwrapped further, so its class name is logged and the search ends with null.
                String message = new StringBuilder()
                        .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 198))
                        .append(current.getClass().getSimpleName())
                        .toString();
                LogManager.warnMessage(message);
                current = null;
            }
            if (current == null) {
                return null;
            }
        }
        return (AppCompatActivity) current;
    }

    public static final void showToast(Context context, CharSequence text) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(text, ooOOo00O_2.o0OO0o0o(new byte[]{}, 138));
        AppCompatActivity host = findHostActivityOrDefault(context, null, 1);
        Context target = host != null ? host : context.getApplicationContext();
        // Duration 0 is Toast.LENGTH_SHORT; for example, a Service context yields no activity, so
        // the toast is shown on the application context.
        Toast.makeText(target, text, 0).show();
    }

    // Shows the text as a toast over the given screen.
    public static final void showToastFor(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static final void showToastFor(Fragment fragment, CharSequence text) {
        Intrinsics.checkNotNullParameter(fragment, ooOOo00O_2.o0OO0o0o(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(text, StringCipher.decode(new byte[]{}, 89));
        Activity activity = fragment.getActivity();
        // A fragment that is not attached to an activity shows nothing.
        if (activity == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(activity, ooOOo00O_2.o0OO0o0o(new byte[]{}, 156));
        // activity is passed as both arguments, so the search starts at the activity itself; a
        // plain Activity that is not an AppCompatActivity is unwrapped through ContextWrapper.
        AppCompatActivity host = findHostActivity(activity, activity);
        Context target = host != null ? host : activity.getApplicationContext();
        Toast.makeText(target, text, 0).show();
    }

    /**
     * fallback and mask are ignored, and the search always starts from context alone.
     */
    public static AppCompatActivity findHostActivityOrDefault(Context context, Context fallback, int mask) {
        return findHostActivity(context, null);
    }
}
