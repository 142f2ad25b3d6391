/*
 * Success callback for a save started by ZoomController.zoomBy: accept ignores the emitted value,
 * writes true under a fixed preference key in the shared KvStore and logs an info line ending with
 * the JSON it was given as key.
 */
package app.charting.data;

import app.storage.KvStore;
import app.core.common.text.decode.StringCodec;
import app.core.common.text.decode.ooOOo00O_2;

public final class ResultHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final String key;
    public final MeasurementViewModel owner;

    public ResultHandler(MeasurementViewModel measurementViewModel, String str) {
        this.owner = measurementViewModel;
        this.key = str;
    }

    @Override
    public void accept(Object o) {
        // The flag is written on every success, so repeated saves just store true again.
        KvStore.getInstance().preferences.putBoolean(StringCodec.decode(new byte[]{}, 191), true);
        this.owner.getLogger().info(ooOOo00O_2.o0OO0o0o(new byte[]{}, 130) + this.key);
    }
}
