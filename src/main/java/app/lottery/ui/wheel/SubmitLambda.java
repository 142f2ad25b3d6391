/*
 * Single shared no-op callback for Flags values. It checks only that the argument is not null and
 * returns Unit.
 */
package app.lottery.ui.wheel;

import app.nav.screen.route.dispatch.key.marker.Flags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

public final class SubmitLambda extends Lambda implements Function1 {
    public static final SubmitLambda INSTANCE = new SubmitLambda();

    @Override
    public Object invoke(Object obj) {
        // A null argument throws here instead of returning, and a non-Flags argument fails the
        // cast.
        Intrinsics.checkNotNullParameter((Flags) obj, ooOOo00O_2.o0OO0o0o(new byte[]{}, 153));
        return Unit.INSTANCE;
    }

    public SubmitLambda() {
        super(1);
    }
}
