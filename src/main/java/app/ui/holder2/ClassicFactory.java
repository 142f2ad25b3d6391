package app.ui.holder2;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class ClassicFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {

    public static final ClassicFactory INSTANCE = new ClassicFactory();

    public ClassicFactory() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return new ProviderHolder();
    }
}
