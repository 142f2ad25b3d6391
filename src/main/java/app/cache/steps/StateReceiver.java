package app.cache.steps;

import androidx.lifecycle.MutableLiveData;

import java.util.function.Supplier;

import app.lifecycle.flow.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The callbacks that publish a value read back from the settings store into one of the location cache's states. */
public class StateReceiver extends Lambda implements Function1 {
    // read when a value comes: the receivers are made while the cache's states are still being set up
    private final Supplier<MutableLiveData> state;

    protected StateReceiver(Supplier<MutableLiveData> state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.get().setValue(new Notification2.Value(value));
        return Unit.INSTANCE;
    }
}
