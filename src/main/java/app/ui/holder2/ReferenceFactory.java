package app.ui.holder2;

import app.ui.holder.info.AppInfoProvider;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class ReferenceFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {

    public static final ReferenceFactory INSTANCE = new ReferenceFactory();


    public ReferenceFactory() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return new AppInfoProvider();
    }
}
