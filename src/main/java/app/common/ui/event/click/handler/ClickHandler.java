package app.common.ui.event.click.handler;

import androidx.lifecycle.LifecycleOwner;

import app.common.lib.base.dialog.support.LifecycleHandler;

/** Runs what a dialog's clicks lead to on the main thread while the dialog lives ({@link LifecycleHandler}). */
public final class ClickHandler extends LifecycleHandler {

    public ClickHandler(LifecycleOwner owner) {
        super(owner);
    }
}
