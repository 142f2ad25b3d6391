package reactive.relay;

import androidx.lifecycle.MutableLiveData;

/** A live state that the request steps feed: {@link #accept} on the main thread, {@link #post} from any thread. */
public class StateRelay<T> extends MutableLiveData<T> {
    public final void accept(T value) {
        setValue(value);
    }

    public final void post(T value) {
        postValue(value);
    }
}
