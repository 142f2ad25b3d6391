/*
 * Activity base that sets its content through data binding. BaseActivity.setupContent runs
 * bindLayout before initView. bindLayout stores the binding, makes this activity its lifecycle
 * owner, and subscribes FinishObserver to the view model's finishSignal. That first read is what
 * triggers createViewModel. onDestroy unbinds the binding, so it needs bindLayout to have run.
 */
package app.base.mvvm;

import app.base.BaseActivity;
import app.lazy.LazyFactory;
import app.core.common.text.decode.StringCipher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMvvmActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public T binding;
    /**
     * Filled by createViewModel on the first getValue, which happens in bindLayout; one instance
     * per activity.
     */
    public final Lazy viewModelLazy;

    public abstract VM createViewModel();

    @Override
    public void bindLayout() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkExpressionValueIsNotNull(contentView, StringCipher.decode(new byte[]{}, 104));
        this.binding = (T) contentView;
        if (contentView != null) {
            contentView.setLifecycleOwner(this);
            ((BaseViewModel) this.viewModelLazy.getValue()).finishSignal.observe(this, new FinishObserver<>(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 195));
        throw null;
    }

    public BaseMvvmActivity() {
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            @Override
            public VM invoke() {
                return BaseMvvmActivity.this.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyFactory.lazy(new ViewModelInitializer());
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 226));
        throw null;
    }

    // The screen's binding is the one bindLayout made.
    @Override
    public ViewDataBinding getMBinding() {
        // Falls back to the parent's value while bindLayout has not stored a binding yet.
        return this.binding != null ? this.binding : super.getMBinding();
    }

    @Override
    public void onDestroy() {
        // super runs first; if the activity is destroyed without bindLayout having run, the throw
        // below is reached instead of unbind.
        super.onDestroy();
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 219));
            throw null;
        }
        binding.unbind();
    }

    static {
        StringCipher.decode(new byte[]{}, 60);
    }
}
