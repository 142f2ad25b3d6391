package support.observe;

import androidx.lifecycle.MutableLiveData;

/** An observable value that bindings register for change notifications (a settable LiveData). */
public class LiveValue<T> extends MutableLiveData<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}
