package app.sync.state;

public final class ErrorConsumer<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public final StateViewModel presenter;

    @Override
    public void accept(Object object) {
        Throwable e = (Throwable) object;

        StateViewModel privacyPresenter = this.presenter;
        privacyPresenter.getLogger().error(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 23) + e.getMessage());
        StateViewModel privacyPresenter2 = this.presenter;
        privacyPresenter2.stateSubject.o0ooO0Oo(this.presenter.defaultState());
    }

    public ErrorConsumer(StateViewModel privacyPresenter) {
        this.presenter = privacyPresenter;
    }
}
