/*
 * Fragment base that owns a data-binding object: the subclass inflates it when the root view is
 * created, pending bindings are flushed on each resume, and when the view is destroyed the binding
 * is unbound, detached from its lifecycle owner and the id-lookup cache is emptied. A null binding
 * at any of these points goes to the uninitialized-property precondition instead of continuing.
 */
package app.lifecycle.base;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;
import androidx.databinding.ViewDataBinding;
import runtime.jvm.internal.Preconditions;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;
    // Cache of views looked up by id, cleared when the view is destroyed
    public HashMap viewCache;

    /**
     * Valid only after onCreateRootView has stored a non-null binding and until the field is
     * replaced.
     */
    public final T getBinding() {
        T t = binding;
        if (t == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[0], 39));
            throw null;
        }
        return t;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands this fragment to FrameDispatcher as a callback for the next frame.
        Choreographer.getInstance().postFrameCallback(new FrameDispatcher(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = binding;
        if (t == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[0], 236));
            throw null;
        }
        // Unbinds first, then clears the lifecycle owner so the binding no longer holds this
        // fragment's lifecycle.
        t.unbind();
        t.setLifecycleOwner(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = binding;
        if (t == null) {
            Preconditions.throwUninitialized(TextDecoder.decode(new byte[0], 248));
            throw null;
        }
        // Applies changes queued while paused right away instead of on the next frame.
        t.executePendingBindings();
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkParameterNotNull(inflater, TextDecoder.decode(new byte[0], 186));
        T inflateBinding = this.inflateBinding(inflater, container);
        // The field is set before the null check.
        this.binding = inflateBinding;
        if (inflateBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[0], 191));
            throw null;
        }
        return inflateBinding.getRoot();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null lookup result is stored too, but get returns null again, so missing ids are
        // searched on every call.
        View view = (View) viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            // With no view yet, or after destruction, returns null and caches nothing.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutRes() {
        // Layout id 0: the root view comes from inflateBinding instead.
        return 0;
    }

    @Override
    public void initLayout() {
    }

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);
}
