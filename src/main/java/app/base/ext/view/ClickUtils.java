package app.base.ext.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.session.clicks.ViewClicks;

/** A view's clicks with repeats close together dropped ({@link ViewClicks}). */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void debounceClicks(View view, Function1<? super View, Unit> action) {
        ViewClicks.debounceClicks(view, action);
    }
}
