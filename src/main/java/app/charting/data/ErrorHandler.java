/*
 * Error callback for a MeasurementViewModel save: accept casts its argument to Throwable, so any
 * other value throws ClassCastException, and logs a fixed prefix plus the message at error level.
 */
package app.charting.data;

import app.core.common.text.decode.StringCodec;

public final class ErrorHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final MeasurementViewModel owner;

    public ErrorHandler(MeasurementViewModel measurementViewModel) {
        this.owner = measurementViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        this.owner.getLogger().error(StringCodec.decode(new byte[]{}, 58) + throwable.getMessage());
    }
}
