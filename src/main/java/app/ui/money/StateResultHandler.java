/*
 * A shared callback for phase updates: it takes a PhaseState, throws if it is null, and reports
 * one event for enum positions 1 and 6, each with its own tag, ignoring every other phase. It
 * holds no state, so the single INSTANCE can be passed wherever a handler is needed.
 */
package app.ui.money;

import app.bootstrap.EventDispatcher;
import app.ui.animation.PhaseState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.ooOOo00O_2;

public final class StateResultHandler extends Lambda implements Function1 {
    public static final StateResultHandler INSTANCE = new StateResultHandler();

    @Override
    public Object invoke(Object value) {
        PhaseState phase = (PhaseState) value;
        Intrinsics.checkNotNullParameter(phase, ooOOo00O_2.o0OO0o0o(new byte[]{}, 163));
        // Reports only two of the phases, picked by their enum position.
        int ordinal = phase.ordinal();
        if (ordinal != 1) {
            if (ordinal == 6) {
                EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 1));
            }
        } else {
            EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 229));
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single phase argument of invoke.
     */
    public StateResultHandler() {
        super(1);
    }
}
