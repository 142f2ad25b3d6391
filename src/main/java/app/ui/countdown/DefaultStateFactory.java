package app.ui.countdown;

import app.ui.animation.AnimationOverlay;

import ooO00oO.o0oOOooo.oOOo00oO.o0Oo0;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class DefaultStateFactory extends o0OO0o0o_2 implements o0Oo0 {
    public static final DefaultStateFactory instance = new DefaultStateFactory();
    @Override
    public Object ooOOOOo() {
        return new AnimationOverlay(0, false, 3);
    }

    public DefaultStateFactory() {
        super(0);
    }
}
