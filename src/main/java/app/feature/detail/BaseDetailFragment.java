/*
 * Shows a progress view and, the first time the fragment becomes visible, loads a page for a key
 * that subclasses supply, passing the result to a StateObserver. The PageFetcher comes lazily from
 * a ViewModelProvider scoped to the host activity, so fragments in one activity share it. The load
 * runs as a PageLoadContinuation coroutine in the activity's lifecycle scope. A key equal to one
 * fixed constant skips the fetch and delivers a tagged value at once. Inflation sets toolbar
 * visibility from shouldShowToolbar, and a view-by-id cache is cleared when the view is destroyed.
 */
package app.feature.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bootstrap.CoroutineIntrinsics;
import app.dialog.MessageLogger;
import app.lifecycle.base.BaseBindingFragment;
import app.core.common.text.decode.TextDecoder;
import app.ui.binding2.AbstractLoadingBinding;
import app.ui.functional.TaggedValue;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core.common.text.decode.StringDecoder;

public abstract class BaseDetailFragment extends BaseBindingFragment {
    public static final int NO_FLAGS = 0;
    public HashMap viewCache8;
    /**
     * Lazy, so the provider lookup runs on the first getValue in onFirstVisible, when the fragment
     * is attached; requireActivity would throw if it ran while detached.
     */
    public final Lazy viewModelLazy = CoroutineIntrinsics.lazy(
            new ViewModelInitializer(this));

    /**
     * Because the provider is keyed to the activity, every fragment of that activity gets the same
     * PageFetcher instance.
     */
    static final class ViewModelInitializer extends Lambda implements Function0 {
        final BaseDetailFragment this$0;

        ViewModelInitializer(BaseDetailFragment baseDetailFragment) {
            super(0);
            this.this$0 = baseDetailFragment;
        }

        @Override
        public final PageFetcher invoke() {
            ViewModel viewModel = new ViewModelProvider(this.this$0.requireActivity()).get(
                    PageFetcher.class);
            Intrinsics.checkNotNullExpressionValue(viewModel,
                    StringDecoder.decode(new byte[]{}, 236));
            return (PageFetcher) viewModel;
        }
    }

    /**
     * Appended to the log line, compared against the fixed constant, and passed to the fetch.
     */
    public abstract String getSourceKey();

    /**
     * Read only in inflateBinding, so a different answer later does not change an already inflated
     * view.
     */
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        MessageLogger.INSTANCE.log(TextDecoder.decode(new byte[]{}, 135),
                TextDecoder.decode(new byte[]{}, 239) + getSourceKey());
        // The progress view is shown before loading starts, and this class never hides it again.
        showProgress();
        PageFetcher pageFetcher = (PageFetcher) this.viewModelLazy.getValue();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity,
                StringDecoder.decode(new byte[]{}, 70));
        String sourceKey = getSourceKey();
        // Receives the TaggedValue result, either the early one below or the one delivered by
        // PageLoadContinuation.
        StateObserver stateObserver = new StateObserver<>(this);
        Objects.requireNonNull(pageFetcher);
        Intrinsics.checkNotNullParameter(requireActivity,
                TextDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(sourceKey,
                StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(stateObserver,
                TextDecoder.decode(new byte[]{}, 0));
        // For this key no coroutine is launched: a log entry is written, a tagged value carrying a
        // fixed message goes to the observer synchronously, and the method returns.
        if (Intrinsics.areEqual(sourceKey, StringDecoder.decode(new byte[]{}, 41))) {
            MessageLogger.companion.getInstance().log(0, StringDecoder.decode(new byte[]{}, 232));
            String message = TextDecoder.decode(new byte[]{}, 89);
            stateObserver.accept(new TaggedValue<>(1, message, null, 4));
            return;
        }
        // The activity's scope is cancelled when the activity is destroyed, not when this
        // fragment's view goes, so the load can outlive the view.
        CoroutineIntrinsics.launch(LifecycleOwnerKt.getLifecycleScope(requireActivity), null, null, new PageLoadContinuation(pageFetcher, requireActivity, sourceKey, stateObserver, null), 3, null);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                TextDecoder.decode(new byte[]{}, 171));
        int defaultFlags = AbstractLoadingBinding.DEFAULT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, com.android.dxctsra.hsctsalgebra.R.layout.pex, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder.decode(new byte[]{}, 130));
        AbstractLoadingBinding abstractLoadingBinding = (AbstractLoadingBinding) binding;
        // GONE hides innerBinding and also frees its layout space, unlike INVISIBLE.
        if (shouldShowToolbar()) {
            View view = abstractLoadingBinding.innerBinding;
            Intrinsics.checkNotNullExpressionValue(view,
                    StringDecoder.decode(new byte[]{}, 87));
            view.setVisibility(View.VISIBLE);
        } else {
            View view = abstractLoadingBinding.innerBinding;
            Intrinsics.checkNotNullExpressionValue(view,
                    StringDecoder.decode(new byte[]{}, 246));
            view.setVisibility(View.GONE);
        }
        return abstractLoadingBinding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache8 = this.viewCache8;
        if (viewCache8 != null) {
            viewCache8.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        View findViewById;
        // Created on the first lookup; onDestroyView clears it but keeps the map.
        if (this.viewCache8 == null) {
            this.viewCache8 = new HashMap();
        }
        View view = (View) this.viewCache8.get(Integer.valueOf(i));
        // On a miss the current root view is searched. With no view, null is returned and nothing
        // is cached, so a later call retries. A null find result is stored but reads back as a
        // miss.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            findViewById = view2.findViewById(i);
            this.viewCache8.put(Integer.valueOf(i), findViewById);
        } else {
            findViewById = view;
        }
        return findViewById;
    }

    static {
        StringDecoder.decode(new byte[]{}, 36);
    }

    /**
     * The cast matches the binding type that inflateBinding returns, so this works only after
     * inflation.
     */
    public final void showProgress() {
        View view = ((AbstractLoadingBinding) getBinding()).progressView;
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decode(new byte[]{}, 125));
        view.setVisibility(View.VISIBLE);
    }
}
