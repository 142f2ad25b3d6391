package app.ui.dialog3;

import androidx.lifecycle.LifecycleOwner;

public final class OwnerPresenter extends ObservablePresenter {

    @Override
    public Object computeValue() {
        return 0;
    }

    public OwnerPresenter(LifecycleOwner owner) {
        super();
        owner.getLifecycle().addObserver(new PresenterLifecycleObserver(this));
    }

    public OwnerPresenter() {}

    /** Delivers a status code to whoever waits for the screen's result. */
    public void setStatus(int code) {
        deliver(code);
    }

    /** Delivers a status code to whoever waits for the screen's result. */
    public void setState(int code) {
        deliver(code);
    }
}
