/*
 * Keeps the current phase and mode as static state shared by every caller, and turns that pair
 * into reports sent to EventDispatcher. dispatchState chooses what to report by the mode's ordinal
 * first and then the phase's ordinal, while withInstance logs the phase and passes it to a
 * callback. setMode must be used to change the mode, because it writes the value both here and
 * into OverlayController.mode so the two copies match. dispatch and navigate only forward to
 * withInstance and dispatchState.
 */
package app.ui.animation;

import app.bootstrap.EventDispatcher;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ActionRouter {

    public static final ActionRouter instance = null;
    public static final ActionRouter INSTANCE = new ActionRouter();
    /**
     * Read at call time by dispatchState and withInstance; nothing in this class assigns it after
     * initialization, so it changes only if outside code writes it.
     */
    public static PhaseState phase = PhaseState.DEFAULT;
    /**
     * Assigned in this class only by setMode; a direct write skips the matching update of
     * OverlayController.mode.
     */
    public static ModeState mode = ModeState.DEFAULT;

    public static final void dispatchState() {
        // Routing goes by ordinal, so reordering the ModeState constants changes which branch
        // runs; ordinals other than 1, 2 and 3 report nothing.
        switch (mode.ordinal()) {
            case 3:
                // In mode ordinal 3, a report is sent only when the phase ordinal is 9; any other
                // phase returns without reporting.
                if (phase.ordinal() != 9) {
                    return;
                }
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                byte[] bytes = new byte[]{};
                // inline string: each byte is chained by XOR with the previous one
                for (int i = bytes.length - 1; i >= 1; i--) {
                    // Running from the end downward means each byte is combined with its
                    // neighbour's unchanged value, because bytes[i - 1] has not been modified yet;
                    // a forward loop would chain already-changed bytes.
                    bytes[i] ^= bytes[i - 1];
                }
                // The length check keeps bytes[0] from throwing on a zero-length array.
                if (bytes.length > 0)
                bytes[0] = (byte) (bytes[0] ^ (byte) 33);
                dispatcher.report(new String(bytes, Charsets.UTF_8));
                return;
            case 2:
                EventDispatcher dispatcher2 = EventDispatcher.INSTANCE;
                // Mode ordinal 2 always reports this first message, then at most one more for
                // phase ordinal 1, 6, 8 or 9; for example, phase ordinal 7 stops after this single
                // report.
                dispatcher2.report(TextDecoder.decode(new byte[]{}, 46));
                switch (phase.ordinal()) {
                    case 1:
                        dispatcher2.report(TextDecoder.decode(new byte[]{}, 99));
                        return;
                    case 6:
                        dispatcher2.report(TextDecoder.decode(new byte[]{}, 225));
                        return;
                    case 8:
                        dispatcher2.report(StringDecoder.decode(new byte[]{}, 191));
                        return;
                    case 9:
                        byte[] bytes2 = new byte[]{};
                        for (int i2 = bytes2.length - 1; i2 >= 1; i2--) {
                            bytes2[i2] ^= bytes2[i2 - 1];
                        }
                        if (bytes2.length > 0)
                        bytes2[0] = (byte) (bytes2[0] ^ (byte) 1);
                        dispatcher2.report(new String(bytes2, Charsets.UTF_8));
                        return;
                    default:
                        return;
                }
            case 1:
                EventDispatcher dispatcher3 = EventDispatcher.INSTANCE;
                // Mode ordinal 1 follows the same two-step pattern, but it also handles phase
                // ordinal 7, so that phase yields two reports here and only one in mode 2.
                dispatcher3.report(TextDecoder.decode(new byte[]{}, 75));
                switch (phase.ordinal()) {
                    case 1:
                        dispatcher3.report(StringDecoder.decode(new byte[]{}, 96));
                        return;
                    case 6:
                        dispatcher3.report(TextDecoder.decode(new byte[]{}, 179));
                        return;
                    case 7:
                        dispatcher3.report(StringDecoder.decode(new byte[]{}, 192));
                        return;
                    case 8:
                        dispatcher3.report(TextDecoder.decode(new byte[]{}, 94));
                        return;
                    case 9:
                        byte[] bytes3 = new byte[]{};
                        for (int i3 = bytes3.length - 1; i3 >= 1; i3--) {
                            bytes3[i3] ^= bytes3[i3 - 1];
                        }
                        if (bytes3.length > 0)
                        bytes3[0] = (byte) (bytes3[0] ^ (byte) 96);
                        dispatcher3.report(new String(bytes3, Charsets.UTF_8));
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }

    public static final void withInstance(Function1<? super PhaseState, Unit> callback) {
        // A null callback throws through Intrinsics before anything is logged or invoked.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 110));
        LogManager.TagLogger logger = LogManager.getLogger(ActionRouter.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 175));
        // Logs under the class's simple name as the tag, then hands the same phase value to the
        // callback.
        logger.debug(StringDecoder.decode(new byte[]{}, 232) + phase.alias);
        callback.invoke(phase);
    }

    public static final void setMode(ModeState state) {
        Intrinsics.checkNotNullParameter(state, TextDecoder.decode(new byte[]{}, 251));
        mode = state;
        // Mirrors the new mode into OverlayController so that both classes hold the same state
        // after this call.
        app.ui.feature.reward.animation.OverlayController.mode = state;
    }

    /** Hands the current phase to {@code callback} (the price dialog's name for {@link #withInstance}). */
    public static final void dispatch(Function1<? super PhaseState, Unit> callback) {
        withInstance(callback);
    }

    /** Hands the closed ad flow's state on (the quiz's name for {@link #dispatchState}). */
    public static final void navigate() {
        dispatchState();
    }
}
