/*
 * Callback for MainActivity.walkViews that turns off padding and child clipping on each view group
 * it receives, letting children draw outside their bounds; the shared INSTANCE holds no state.
 */
package app.main;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoClipFunction extends Lambda implements Function1 {
    public static final NoClipFunction INSTANCE = new NoClipFunction();

    @Override
    public Object invoke(Object obj) {
        ViewGroup group = (ViewGroup) obj;
        group.setClipToPadding(false);
        group.setClipChildren(false);
        return Unit.INSTANCE;
    }

    public NoClipFunction() {
        super(1);
    }
}
