/*
 * Calls RefreshGate.refresh again whenever it receives true and ignores false; a null value fails
 * the not-null check before any refresh runs.
 */
package app.throttle;

import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.Observer;

public final class ToggleListener<T> implements Observer {
    public static final ToggleListener INSTANCE = new ToggleListener<>();

    @Override
    public void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(bool, ooOOo00O_2.o0OO0o0o(new byte[] { -95, -43 }, 200));
        if (bool) {
            RefreshGate.INSTANCE.refresh();
        }
    }
}
