/*
 * Forwards a Flags argument to a wrapped one-argument function and returns Unit whatever the
 * delegate returns. EventObserver wraps ActionHandler in it before handing it to AdLoader.
 */
package app.lottery.ui.wheel;

import app.nav.screen.route.dispatch.key.marker.Flags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

public final class DelegatingLambda extends Lambda implements Function1 {
    public final Function1 delegate;

    @Override
    public Object invoke(Object obj) {
        Flags flags = (Flags) obj;
        // A null argument throws here, so the delegate is never called with null.
        Intrinsics.checkNotNullParameter(flags, ooOOo00O_2.o0OO0o0o(new byte[]{-98, -22}, 247));
        this.delegate.invoke(flags);
        return Unit.INSTANCE;
    }

    public DelegatingLambda(Function1 callback) {
        super(1);
        this.delegate = callback;
    }
}
