/*
 * OwnerPresenter registers this on its owner's lifecycle; when the owner reaches ON_DESTROY it
 * disposes the presenter, which completes any open result stream.
 */
package app.ui.dialog3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PresenterLifecycleObserver implements LifecycleEventObserver {
    public final ObservablePresenter presenter;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY)
            presenter.dispose();
    }

    public PresenterLifecycleObserver(ObservablePresenter presenter) {
        this.presenter = presenter;
    }
}
