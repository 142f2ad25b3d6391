package app.ui.base.mvp;

import ooO00oO.ooO0o0OO;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import oooOO0o0.oo.oo_2;
import oooOO0o0.oo.oooOO0o0_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;

import app.bootstrap.support.runtime.Bootstrap;
import app.text.codec.internal.impl.StringCodec;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

/**
 * Base activity that sets its content through data binding and creates its view model lazily.
 */
public abstract class BasePresenter<T extends oo_2, VM extends BaseViewModel>
            extends BaseActivity {

    public T component;
    public final ooO0o0OO viewModelLazy = Bootstrap.lazy(() -> createViewModel());

    public BasePresenter() {
    }

    @Override
    public void injectComponent() {
        oo_2 dataBinding = oooOO0o0_2.oo00oo0(
                this, getComponentId());
        o0ooO0Oo_2.ooO0o0OO(dataBinding,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 53));
        o0ooO0Oo_2.oO00O00O(dataBinding,
                StringCodec.decode(new byte[]{}, 71));
        this.component = (T) dataBinding;
        getComponent().oOOOo00O(this);
    }

    public abstract int getComponentId();

    public abstract VM createViewModel();

    public final T getComponent() {
        T t = this.component;
        if (t == null) {
            o0ooO0Oo_2.o0OO0o0o(ooOOo00O_2.o0OO0o0o(new byte[]{}, 29));
            throw null;
        }
        return t;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getComponent().oOOOoo00();
        getComponent().oOOOo00O(null);
    }
}
