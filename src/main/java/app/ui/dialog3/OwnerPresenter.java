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
}
