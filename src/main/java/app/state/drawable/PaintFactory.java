package app.state.drawable;

import android.graphics.Paint;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class PaintFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final PaintFactory INSTANCE = new PaintFactory();

    public PaintFactory() {
        super(0);
    }

    @Override
    public final Object ooOOOOo() {
        return new Paint();
    }
}
