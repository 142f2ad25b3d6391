/*
 * Rx Action that sets the PageFragment's loading value to false when run, ending its loading
 * state.
 */
package app.ui.fragment;

import io.reactivex.rxjava3.functions.Action;

public final class ResetFlagRunnable implements Action {
    public final PageFragment owner;

    @Override
    public final void run() {
        owner.loading.setValue(Boolean.FALSE);
    }

    public ResetFlagRunnable(PageFragment owner) {
        this.owner = owner;
    }
}
