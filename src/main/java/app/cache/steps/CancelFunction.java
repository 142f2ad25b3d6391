package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class CancelFunction extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2
        implements ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2 {

    public static final CancelFunction INSTANCE = new CancelFunction();

    public CancelFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        LocationFlows.resultFlow
                .o0ooO0Oo(new Notification2.Empty<>(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 2), null));
        return ooO00oO.ooO00oO_2.o0Oo0;
    }
}
