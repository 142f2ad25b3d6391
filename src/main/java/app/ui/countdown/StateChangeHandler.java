package app.ui.countdown;

import app.bootstrap.EventDispatcher;
import app.core.text.codec.cipher.StringCipher;
import app.nav.screen.route.dispatch.key.marker.Marker;
import app.ui.feature.reward.animation.OverlayController;

import base.text.StringDecoder;

import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.ooO00oO_2;

public final class StateChangeHandler extends o0OO0o0o_2 implements oO0oOO00_2<Marker, ooO00oO_2> {

    public static final StateChangeHandler instance = new StateChangeHandler();

    @Override
    public ooO00oO_2 invoke(Marker marker) {
        o0ooO0Oo_2.oO00O00O(marker, StringCipher.decode(new byte[]{}, 117));
        if (marker == Marker.ACTIVE) {
            OverlayController controller = OverlayController.INSTANCE;
            switch (OverlayController.mode.ordinal()) {
                case 1:
                    EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 102));
                    break;
                case 2:
                    EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 67));
                    break;
            }
        }

        return ooO00oO_2.o0Oo0;
    }

    public StateChangeHandler() {
        super(1);
    }
}
