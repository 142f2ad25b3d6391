package lib.common.core.ui.tabs;

import androidx.lifecycle.Observer;

import app.ui.tabs.TabBadgeController;
import app.ui.tabs.ToggleListener;

/** Reloads the tabs of the presenter whenever the tab data changes. */
public final class TabDataObserver<T> implements Observer<T> {
    public final ToggleListener<T> reload;

    public TabDataObserver(TabBadgeController presenter) {
        this.reload = new ToggleListener<>(presenter);
    }

    @Override
    public void onChanged(T value) {
        reload.onChanged(value);
    }
}
