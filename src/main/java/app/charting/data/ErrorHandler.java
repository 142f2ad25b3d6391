package app.charting.data;

import app.text.StringCodec;

public final class ErrorHandler<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public final MeasurementViewModel owner;

    public ErrorHandler(MeasurementViewModel measurementViewModel) {
        this.owner = measurementViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        this.owner.getLogger().ooOOOOo(StringCodec.decode(new byte[]{}, 58) + throwable.getMessage());
    }
}
