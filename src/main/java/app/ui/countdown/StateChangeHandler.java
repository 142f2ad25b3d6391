/*
 * Routes one Function1 callback to two behaviours, chosen by whether a fragment was given.
 * invoke(Object) casts its argument to Marker when fragment is null and to Flags otherwise, so
 * passing the other type fails with a ClassCastException. Each path may send events through
 * EventDispatcher, changes no state here and returns Unit.
 */
package app.ui.countdown;

import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.StringCipher;
import app.nav.screen.route.dispatch.key.marker.Marker;
import app.ui.feature.reward.animation.OverlayController;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Objects;
import app.nav.screen.route.dispatch.key.marker.Flags;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Banner callback of the reward dialogs: the shared {@link #INSTANCE} reports the overlay mode, one made for a
 * GoldDialogFragment dispatches the banner's close and click events.
 */
public final class StateChangeHandler extends Lambda implements Function1 {

    /**
     * Shared handler without a fragment, so it always takes the Marker path.
     */
    public static final StateChangeHandler instance = new StateChangeHandler();
    public static final StateChangeHandler INSTANCE = instance;
    public final GoldDialogFragment fragment;

    public StateChangeHandler(GoldDialogFragment goldDialogFragment) {
        super(1);
        this.fragment = goldDialogFragment;
    }

    public StateChangeHandler() {
        super(1);
        this.fragment = null;
    }

    @Override
    public Object invoke(Object o) {
        if (this.fragment == null) {
            return invoke((Marker) o);
        }
        Flags flags2 = (Flags) o;
        Intrinsics.checkNotNullParameter(flags2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 161));
        GoldDialogFragment goldDialogFragment = this.fragment;
        final GoldDialogFragment.GoldFactory companion = GoldDialogFragment.Companion;
        Objects.requireNonNull(goldDialogFragment);
        // Events depend only on the Flags ordinal: ordinal 3 dispatches two events in a fixed
        // order, ordinal 4 dispatches one, and any other ordinal dispatches none.
        int ordinal = flags2.ordinal();
        if (ordinal == 3) {
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 102));
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 51));
        } else if (ordinal == 4) {
            EventDispatcher.INSTANCE.dispatch(ooOOo00O_2.o0OO0o0o(new byte[]{}, 232));
        }
        return Unit.INSTANCE;
    }

    // The shared handler (no fragment) reports the overlay mode when the banner turns active.
    public Unit invoke(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, StringCipher.decode(new byte[]{}, 117));
        // Markers other than ACTIVE produce no report.
        if (marker == Marker.ACTIVE) {
            OverlayController controller = OverlayController.INSTANCE;
            // The current mode is read from OverlayController's static field; ordinals 1 and 2
            // report different events and any other mode reports nothing.
            switch (OverlayController.mode.ordinal()) {
                case 1:
                    EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 102));
                    break;
                case 2:
                    EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 67));
                    break;
            }
        }

        return Unit.INSTANCE;
    }
}
