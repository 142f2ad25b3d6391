package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Base of the app's fragments. It is a {@link DialogFragment}: added to a container it is a plain fragment,
 * shown on its own it is a dialog (with {@link #applyStyle(int, int)} and {@link #dismiss(boolean, boolean)}).
 *
 * <p>The view is made by {@link #createContentView}, which by default asks {@link #onCreateRootView}, which
 * by default inflates {@link #getLayoutRes()}; once the view exists {@link #initLayout()} runs. The first time
 * the fragment is resumed while not hidden (or is shown again after being hidden before that)
 * {@link #onFirstVisible()} runs once.
 */
public abstract class BaseFragment extends DialogFragment {

    private HashMap<Integer, View> baseViewCache;
    private boolean firstVisibleDone;

    public BaseFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    /** Makes the fragment's view; by default {@link #onCreateRootView}. */
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateRootView(inflater, container);
    }

    /** Makes the root view; by default inflates {@link #getLayoutRes()} (no view when it is 0). */
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        int layoutRes = getLayoutRes();
        if (layoutRes == 0) {
            return null;
        }
        return inflater.inflate(layoutRes, container, false);
    }

    /** The layout of the fragment's view; 0 when the subclass makes its view itself. */
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    /** Sets up the views once the fragment's view exists. */
    public void initLayout() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchFirstVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchFirstVisible();
        }
    }

    private void dispatchFirstVisible() {
        if (!this.firstVisibleDone) {
            this.firstVisibleDone = true;
            onFirstVisible();
        }
    }

    /** Runs once, the first time the fragment is on screen. */
    public void onFirstVisible() {
    }

    /** The coroutine scope that lives as long as this fragment. */
    public LifecycleCoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Sets the dialog style and theme ({@link DialogFragment#setStyle}). */
    public void applyStyle(int style, int theme) {
        setStyle(style, theme);
    }

    /** Closes the fragment shown as a dialog; {@code allowStateLoss} also closes it after state was saved. */
    public void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss || isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Clears the cache of {@link #_$_findCachedViewById}. */
    public void _$_clearFindViewByIdCache() {
        if (this.baseViewCache != null) {
            this.baseViewCache.clear();
        }
    }

    /** Finds a view of the fragment's view by id, remembering it until the cache is cleared. */
    public View _$_findCachedViewById(int id) {
        if (this.baseViewCache == null) {
            this.baseViewCache = new HashMap<>();
        }
        View view = this.baseViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.baseViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
