package app.network.connectivity;

import androidx.lifecycle.MutableLiveData;

/** Whether the device is online, as the connectivity receivers last saw it (null until the first report). */
public final class ConnectivityState {
    public static final ConnectivityState INSTANCE = new ConnectivityState();

    private final MutableLiveData<Boolean> state = new MutableLiveData<>();

    private ConnectivityState() {
    }

    public MutableLiveData<Boolean> getState() {
        return state;
    }

    /** Publishes a new online flag; only changes reach the observers. */
    public void update(boolean online) {
        Boolean old = state.getValue();
        if (old == null || old != online) {
            state.postValue(online);
        }
    }
}
