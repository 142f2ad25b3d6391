package app.flow.collect;

import androidx.lifecycle.MutableLiveData;

/** The event of the city pages that a city was added ({@link #events}). */
public final class FluentChain {
    public static final FluentChain INSTANCE = new FluentChain();
    public static final Events events = new Events();

    /** A city was added (from any thread). */
    public static final class Events extends MutableLiveData<Boolean> {
        public void post(Boolean added) {
            postValue(added);
        }

        public void publish(Boolean added) {
            postValue(added);
        }
    }
}
