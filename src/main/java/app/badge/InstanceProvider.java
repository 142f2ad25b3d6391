package app.badge;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class InstanceProvider extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final InstanceProvider instance = new InstanceProvider();

    public InstanceProvider() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return new BadgeRegistry();
    }
}
