package app.plugin.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.core.tasks.view.log.LogManager;
import app.text.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import oooOO0o0.oO00o0oO.o0Oo0.oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.ooOOOOo.o0Oo0.oO0oOO00_2;

public final class ToastHelper {
    public static final oO0oOO00_2 findHostActivity(Context context, Context fallback) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 47));
        Context current = fallback != null ? fallback : context;
        // Unwrap context wrappers until the host activity is reached; application and service contexts have none.
        while (!(current instanceof oO0oOO00_2)) {
            if ((current instanceof Application) || (current instanceof Service)) {
                return null;
            }
            if (current instanceof ContextWrapper) {
                Context base = ((ContextWrapper) current).getBaseContext();
                current = base;
            } else {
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
        return (oO0oOO00_2) current;
    }

    public static final void showToast(Context context, CharSequence text) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(text, ooOOo00O_2.o0OO0o0o(new byte[]{}, 138));
        oO0oOO00_2 host = findHostActivityOrDefault(context, null, 1);
        Context target = host != null ? host : context.getApplicationContext();
        Toast.makeText(target, text, 0).show();
    }

    public static final void showToastFor(oo_2 fragment, CharSequence text) {
        Intrinsics.checkNotNullParameter(fragment, ooOOo00O_2.o0OO0o0o(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(text, StringCipher.decode(new byte[]{}, 89));
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(activity, ooOOo00O_2.o0OO0o0o(new byte[]{}, 156));
        oO0oOO00_2 host = findHostActivity(activity, activity);
        Context target = host != null ? host : activity.getApplicationContext();
        Toast.makeText(target, text, 0).show();
    }

    public static oO0oOO00_2 findHostActivityOrDefault(Context context, Context fallback, int mask) {
        return findHostActivity(context, null);
    }
}
