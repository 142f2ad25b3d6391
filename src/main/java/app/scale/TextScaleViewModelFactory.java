package app.scale;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class TextScaleViewModelFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final TextScaleViewModelFactory INSTANCE = new TextScaleViewModelFactory();

    @Override
    public Object ooOOOOo() {
        return new TextScaleViewModel(null);
    }

    public TextScaleViewModelFactory() {
        super(0);
    }
}
