package app.base.mvvm;

import app.lazy.LazyFactory;
import app.common.core.state.SettingsState;

import extensions.viewmodel.ViewModelExtensions;

import runtime.Lazy;
import runtime.jvm.functions.ValueProvider;
import runtime.jvm.internal.FunctionBase;

import support.lifecycle.LiveEvent;

public abstract class BaseViewModelHolder extends BaseViewModel {
    public final LiveEvent<Boolean> finishEvent = new LiveEvent<>();
    public final LiveEvent<SettingsState> loadingEvent = new LiveEvent<>();
    public final Lazy viewModelLazy;

    public BaseViewModelHolder() {
        final class ViewModelLazyInitializer extends FunctionBase implements ValueProvider {
            @Override
            public Object invoke() {
                return ViewModelExtensions.create(BaseViewModelHolder.this);
            }

            public ViewModelLazyInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyFactory.lazy(new ViewModelLazyInitializer());
    }
}
