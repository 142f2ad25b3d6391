/*
 * Kotlin one-argument callback that ZoomController.initPage hands to
 * MeasurementViewModel.loadValue: invoke reads its argument as a Number, converts it to float and
 * publishes it as the controller's zoom LiveData value, returning Unit.
 */
package app.charting.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ZoomChangeHandler extends Lambda implements Function1 {
    public final ZoomController controller;

    @Override
    public Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        this.controller.getZoomState().setValue(Float.valueOf(value));
        return Unit.INSTANCE;
    }

    public ZoomChangeHandler(ZoomController zoomController) {
        super(1);
        this.controller = zoomController;
    }
}
