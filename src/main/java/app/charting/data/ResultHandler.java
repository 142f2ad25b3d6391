package app.charting.data;

import app.storage.KvStore;
import app.text.StringCodec;
import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class ResultHandler<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public final String key;
    public final MeasurementViewModel owner;

    public ResultHandler(MeasurementViewModel measurementViewModel, String str) {
        this.owner = measurementViewModel;
        this.key = str;
    }

    @Override
    public void accept(Object o) {
        KvStore.getInstance().preferences.o0ooO0Oo(StringCodec.decode(new byte[]{}, 191), true);
        this.owner.getLogger().ooO0o0OO(ooOOo00O_2.o0OO0o0o(new byte[]{}, 130) + this.key);
    }
}
