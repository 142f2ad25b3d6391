package app.charting.data;

import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.ooO00oO_2;

public final class ZoomChangeHandler extends o0OO0o0o_2 implements oO0oOO00_2 {
    public final ZoomController controller;

    @Override
    public Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        this.controller.getZoomState().o0ooO0Oo(Float.valueOf(value));
        return ooO00oO_2.o0Oo0;
    }

    public ZoomChangeHandler(ZoomController zoomController) {
        super(1);
        this.controller = zoomController;
    }
}
