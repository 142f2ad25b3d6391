package app.ui.money;

import androidx.lifecycle.Observer;

/** Shows the money dialog's amount as it counts up ({@link AmountUpdateListener}). */
public final class WatcherWrapper<T> implements Observer<Object> {
    private final AmountUpdateListener<T> listener;

    public WatcherWrapper(ViewLifecycleObserver owner) {
        this.listener = new AmountUpdateListener<>(new FrameHost(owner.host));
    }

    @Override
    public void onChanged(Object state) {
        listener.onChanged(state);
    }
}
