/*
 * Fragment base that inflates a data-binding layout as its root view, ties it to the view
 * lifecycle, and observes two LiveData signals from a lazily created view model. onCreateView
 * calls super.onCreateView and then needs mBinding to be set, which onCreateRootView does. After
 * that it sets the lifecycle owner and calls initObserver. onDestroyView unbinds and detaches the
 * binding, then clears the view cache that _$_findCachedViewById fills.
 */
package app.base.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Objects;

import app.base.RootViewFragment;
import app.lazy.LazyFactory;
import app.common.core.state.SettingsState;
import app.core.common.text.decode.StringCipher;
import app.core.common.text.decode.ConditionalDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import app.core.common.text.decode.StringDecoder;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends RootViewFragment {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    private HashMap _$_findViewCache;
    public T mBinding;
    /**
     * Filled from getViewModel on the first getMModel call, so the subclass decides how the model
     * is obtained and it is made once per fragment instance.
     */
    private final Lazy mModel$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public abstract VM getViewModel();

    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        // Returns 0; the layout this class inflates comes from getLayoutId through
        // onCreateRootView.
        return 0;
    }

    /**
     * Both observers are bound to the view lifecycle owner, so they stop at onDestroyView and are
     * registered again for each new view; getViewLifecycleOwner throws if no view exists yet.
     */
    public void initObserver() {
        getMModel().finishSignal.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                // Finishes the host activity only when the matches check passes on the posted
                // value; a fragment with no activity does nothing.
                if (ConditionalDecoder.matches(new byte[]{}, 60, bool)) {
                    Activity activity = BaseFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getMModel().loadingSignal.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Any loading update hides the loading indicator, whatever it contains; a null
                // value throws NullPointerException before hideLoading runs.
                Objects.requireNonNull((SettingsState) value);
                BaseFragment.this.hideLoading();
            }
        });
    }

    /**
     * Throws instead of returning null when read before a binding has been stored.
     */
    public final T getMBinding() {
        T binding = this.mBinding;
        if (binding != null) {
            return binding;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 29));
        throw null;
    }

    public final void setMBinding(T binding) {
        Preconditions.checkParameterIsNotNull(binding, StringDecoder.decode(new byte[]{}, 253));
        this.mBinding = binding;
    }

    public BaseFragment() {
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            @Override
            public VM invoke() {
                return BaseFragment.this.getViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.mModel$delegate = LazyFactory.lazy(new ViewModelInitializer());
    }

    @Override
    public View onCreateRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameterIsNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 228));
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Preconditions.checkExpressionValueIsNotNull(binding, StringCipher.decode(new byte[]{}, 136));
        // Stored here because onCreateView reads mBinding right after super.onCreateView returns
        // and throws if it is still null.
        this.mBinding = (T) binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 151));
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 217));
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        T binding = this.mBinding;
        if (binding != null) {
            // Lets LiveData-backed binding expressions update only while this fragment's view is
            // alive.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            initObserver();
            return view;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 66));
        throw null;
    }

    public final VM getMModel() {
        // The first call runs getViewModel; later calls return that same instance.
        return (VM) this.mModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        // The outer null check makes this do nothing when no binding was ever made. unbind drops
        // the binding's listeners, and the lifecycle owner is cleared so the binding no longer
        // holds the destroyed view's owner.
        super.onDestroyView();
        if (this.mBinding != null) {
            T binding = this.mBinding;
            if (binding != null) {
                binding.unbind();
                T currentBinding = this.mBinding;
                if (currentBinding != null) {
                    currentBinding.setLifecycleOwner(null);
                } else {
                    Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 123));
                    throw null;
                }
            } else {
                Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 13));
                throw null;
            }
        }
        // Cleared so views from the destroyed hierarchy are not returned once a new view exists.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The cache is created on first lookup. For example, the first call for an id searches
        // under getView and stores the result; a second call with the same id returns the stored
        // view without searching.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        // A null result is stored too, but get returns null for it, so a later call searches
        // again.
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    static {
        TAG = StringDecoder.decode(new byte[]{}, 240);
    }
}
