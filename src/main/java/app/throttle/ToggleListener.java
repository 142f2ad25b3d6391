package app.throttle;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.ooo0oOO;

public final class ToggleListener<T> implements ooo0oOO {
    public static final ToggleListener INSTANCE = new ToggleListener<>();

    @Override
    public void ooOOOOo(Object value) {
        Boolean bool = (Boolean) value;
        o0ooO0Oo_2.ooO0o0OO(bool, ooOOo00O_2.o0OO0o0o(new byte[] { -95, -43 }, 200));
        if (bool) {
            RefreshGate.INSTANCE.refresh();
        }
    }
}
