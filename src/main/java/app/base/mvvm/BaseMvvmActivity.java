package app.base.mvvm;

import app.base.BaseActivity;
import app.lazy.LazyFactory;
import app.strings.cipher.StringCipher;

import runtime.Lazy;
import runtime.jvm.functions.ValueProvider;
import runtime.jvm.internal.FunctionBase;
import runtime.jvm.internal.Preconditions;

import support.binding.BindingHelper;
import support.binding.BindingUtil;

public abstract class BaseMvvmActivity<T extends BindingUtil, VM extends BaseViewModel> extends BaseActivity {
    public T binding;
    public final Lazy viewModelLazy;

    public abstract VM createViewModel();

    @Override
    public void bindLayout() {
        BindingUtil contentView = BindingHelper.setContentView(this, getLayoutId());
        Preconditions.checkExpressionValueIsNotNull(contentView, StringCipher.decode(new byte[]{}, 104));
        this.binding = (T) contentView;
        if (contentView != null) {
            contentView.setLifecycleOwner(this);
            ((BaseViewModel) this.viewModelLazy.getValue()).finishSignal.observe(this, new FinishObserver<>(this));
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 195));
        throw null;
    }

    public BaseMvvmActivity() {
        final class ViewModelInitializer extends FunctionBase<VM> implements ValueProvider<VM> {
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
        Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 226));
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 219));
            throw null;
        }
        binding.unbind();
    }

    static {
        StringCipher.decode(new byte[]{}, 60);
    }
}
