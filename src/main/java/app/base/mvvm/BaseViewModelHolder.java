/*
 * View model base that adds its own finish and loading LiveData fields next to the inherited ones.
 * It also holds a lazy value built by ViewModelExtensions.create from this holder.
 */
package app.base.mvvm;

import app.lazy.LazyFactory;
import app.common.core.state.SettingsState;

import extensions.viewmodel.ViewModelExtensions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModelHolder extends BaseViewModel {
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<SettingsState> loadingEvent = new MutableLiveData<>();
    /**
     * Evaluated on first getValue, not in the constructor, so create receives the holder after
     * subclass construction has finished.
     */
    public final Lazy viewModelLazy;

    public BaseViewModelHolder() {
        final class ViewModelLazyInitializer extends Lambda implements Function0 {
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
