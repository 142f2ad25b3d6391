/*
 * Onboarding fragment with no layout of its own that decides, after the activity is created,
 * whether to stay or remove itself. It launches ResultCheckCoroutine on the main dispatcher, which
 * asks DelegatingNavigator whether it can navigate. Depending on the answer, the coroutine either
 * attaches the navigator to this fragment's context or calls showDialogFragment. A later resume
 * also calls showDialogFragment, which updates the presenter's status and removes this fragment
 * from its parent manager. The presenter comes from a Lazy holder fed by ViewModelFactoryLambda
 * and is read only in showDialogFragment.
 */
package app.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.common.text.decode.StringDecoder;
import app.lifecycle.base.BaseFragment;
import app.ui.dialog3.OwnerPresenter;
import app.bootstrap.CoroutineIntrinsics;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

import app.core.common.text.decode.ooOOo00O_2;

public final class CoroutineFragment extends BaseFragment {
    public static final int RESULT_NONE = 0;
    public HashMap viewCache;
    /**
     * Factory handed to CoroutineIntrinsics.lazy; the presenter is fetched with getValue in
     * showDialogFragment.
     */
    public final Lazy viewModel$delegate = CoroutineIntrinsics.lazy(new ViewModelFactoryLambda(this));
    /**
     * Starts false so the first onResume cannot pass the compareAndSet; it is set true after every
     * resume.
     */
    public AtomicBoolean navigationPending = new AtomicBoolean(false);

    /**
     * Zero-argument function that builds an OwnerPresenter bound to the outer fragment.
     */
    private final class ViewModelFactoryLambda extends Lambda<OwnerPresenter> implements Function0<OwnerPresenter> {
        final CoroutineFragment fragment;

        public ViewModelFactoryLambda(CoroutineFragment coroutineFragment) {
            super(0);
            this.fragment = coroutineFragment;
        }

        @Override
        public final OwnerPresenter invoke() {
            return new OwnerPresenter(this.fragment);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Launched in the fragment's scope on the main dispatcher once the activity exists,
        // because the coroutine later calls requireContext and may use the parent fragment
        // manager.
        CoroutineIntrinsics.launch(getScope(), Dispatchers.getMain(), null, new ResultCheckCoroutine(this, null), 2, null);
    }

    @Override
    public void initLayout() {
        
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only arms the flag; every later resume runs showDialogFragment().
        if (this.navigationPending.compareAndSet(true, false)) {
            showDialogFragment();
        }
        // Set after the check so this resume's own flag cannot trigger removal; only the next
        // resume sees true.
        this.navigationPending.set(true);
    }

    public final void showDialogFragment() {
        ((OwnerPresenter) this.viewModel$delegate.getValue()).setStatus(-2);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 33));
        androidx.fragment.app.FragmentTransaction fragmentTabSwitcher = parentFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTabSwitcher, ooOOo00O_2.o0OO0o0o(new byte[]{}, 15));
        // Removing this fragment through its parent manager ends its view, which clears the view
        // cache in onDestroyView; commit schedules the change rather than running it at once.
        fragmentTabSwitcher.remove(this);
        fragmentTabSwitcher.commit();
    }
}
