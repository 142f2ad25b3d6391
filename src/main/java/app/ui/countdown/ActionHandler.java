/*
 * Singleton one-argument callback that the countdown dialog hands to the ad loader. It casts its
 * argument to Flags and broadcasts a single event with one key-value parameter through
 * EventDispatcher, but only when that value's ordinal is 3. It returns Unit in every case.
 */
package app.ui.countdown;

import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.nav.screen.route.dispatch.key.marker.Flags;
import app.core.common.text.decode.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

public final class ActionHandler extends Lambda implements Function1 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    public ActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Flags event = (Flags) obj;
        // Every other Flags constant is ignored, so nothing is broadcast for ordinals 0 to 2 or
        // above 3.
        if (event.ordinal() == 3) {
            EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 231), CoroutineIntrinsics.mapOf(new Pair<>(ooOOo00O_2.o0OO0o0o(new byte[]{}, 104), ooOOo00O_2.o0OO0o0o(new byte[]{}, 178))));
        }
        return Unit.INSTANCE;
    }

}
