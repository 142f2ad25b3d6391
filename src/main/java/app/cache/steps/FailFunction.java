package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class FailFunction extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2
        implements ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2 {

    public static final FailFunction INSTANCE = new FailFunction();

    public FailFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        LocationFlows.locationFlow
                .o0ooO0Oo(new Notification2.Empty<>(oooOO0o0.oOoo0O.ooOOo00O_2.o0OO0o0o(new byte[]{}, 22), null));
        return ooO00oO.ooO00oO_2.o0Oo0;
    }
}
