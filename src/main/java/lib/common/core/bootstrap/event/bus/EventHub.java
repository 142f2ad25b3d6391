package lib.common.core.bootstrap.event.bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Process-wide bus of the "tab data changed" signal: screens subscribe for as long as their lifecycle is active.
 */
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    // The last signal; observers get it while their owner is at least started.
    private final MutableLiveData<Boolean> tabData = new MutableLiveData<>();

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void subscribe(LifecycleOwner owner, Observer<? super Boolean> observer) {
        tabData.observe(owner, observer);
    }
}
