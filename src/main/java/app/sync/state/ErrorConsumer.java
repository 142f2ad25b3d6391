/*
 * Handles a failed stream for a StateViewModel: it logs the throwable's message through the view
 * model's logger, then replaces the published wheel state with defaultState().
 */
package app.sync.state;

public final class ErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final StateViewModel presenter;

    @Override
    public void accept(Object object) {
        Throwable e = (Throwable) object;

        StateViewModel privacyPresenter = this.presenter;
        privacyPresenter.getLogger().error(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 23) + e.getMessage());
        StateViewModel privacyPresenter2 = this.presenter;
        privacyPresenter2.stateSubject.setValue(this.presenter.defaultState());
    }

    public ErrorConsumer(StateViewModel privacyPresenter) {
        this.presenter = privacyPresenter;
    }
}
