package app.state.drawable;

import android.graphics.Rect;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class RectFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final RectFactory INSTANCE = new RectFactory();

    public RectFactory() {
        super(0);
    }

    @Override
    public final Object ooOOOOo() {
        return new Rect();
    }
}
