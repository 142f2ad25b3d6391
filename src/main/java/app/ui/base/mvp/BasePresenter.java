/*
 * Binds an activity's layout through data binding during onCreate and creates its view model on
 * first use. BaseActivity.onCreate calls injectComponent before its other hooks, so getComponent
 * works in restoreState, initViews and loadData, and onDestroy releases the binding.
 */
package app.ui.base.mvp;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.core.common.text.decode.ooOOo00O_2;

import app.bootstrap.support.runtime.Bootstrap;
import app.core.common.text.decode.StringCodec;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

/**
 * Base activity that sets its content through data binding and creates its view model lazily.
 */
public abstract class BasePresenter<T extends ViewDataBinding, VM extends BaseViewModel>
            extends BaseActivity {

    public T component;
    /**
     * createViewModel runs only when the holder's value is first requested, not when the activity
     * is constructed.
     */
    public final Lazy viewModelLazy = Bootstrap.lazy(() -> createViewModel());

    public BasePresenter() {
    }

    @Override
    public void injectComponent() {
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(
                this, getComponentId());
        Intrinsics.checkNotNullExpressionValue(dataBinding,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(dataBinding,
                StringCodec.decode(new byte[]{}, 71));
        this.component = (T) dataBinding;
        // Lets LiveData expressions in the layout observe this activity's lifecycle.
        getComponent().setLifecycleOwner(this);
    }

    public abstract int getComponentId();

    public abstract VM createViewModel();

    public final T getComponent() {
        T t = this.component;
        // Throws when called before injectComponent has run.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 29));
            throw null;
        }
        return t;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinding and clearing the owner stop the binding from updating views or holding this
        // activity after it is destroyed.
        getComponent().unbind();
        getComponent().setLifecycleOwner(null);
    }
}
