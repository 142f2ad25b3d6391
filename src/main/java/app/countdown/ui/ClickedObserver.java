package app.countdown.ui;

import androidx.lifecycle.Observer;

import app.core.tasks.view.log.LogManager;

/** Logs each tap of the tap page (its view model marks it clicked). */
public final class ClickedObserver implements Observer<Boolean> {
    public static final ClickedObserver INSTANCE = new ClickedObserver();

    private ClickedObserver() {
    }

    @Override
    public void onChanged(Boolean clicked) {
        LogManager.getLogger(CountdownFragment.class.getSimpleName()).info(String.valueOf(clicked));
    }
}
