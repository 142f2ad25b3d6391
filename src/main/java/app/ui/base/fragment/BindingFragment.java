/*
 * Fragment base whose view comes from a data binding: onCreateRootView builds and stores the
 * binding, a frame callback posted in onActivityCreated later makes the fragment its lifecycle
 * owner, onResume flushes pending bindings, and onDestroyView unbinds it. Reading the binding
 * before onCreateRootView, or after createBinding returned null, throws
 * UninitializedPropertyAccessException. It keeps its own view-id cache in viewCache2 in place of
 * the base class cache.
 */
package app.ui.base.fragment;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.core.common.text.decode.EncodedStrings;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;
    public HashMap viewCache2;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The owner is set on the next frame rather than here; FrameDispatcher reads the binding
        // through getBinding, which throws if it is unset.
        Choreographer.getInstance().postFrameCallback(new FrameDispatcher(this));
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public View onCreateRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(
                layoutInflater,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 66));
        T bindingUtil = createBinding(layoutInflater, viewGroup);
        this.binding = bindingUtil;
        // A null binding from createBinding is rejected at once with
        // UninitializedPropertyAccessException.
        if (bindingUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 67));
            throw null;
        }
        return bindingUtil.getRoot();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }
        View view = (View) this.viewCache2.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache2.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutRes() {
        // No layout resource id is given; the view is built by createBinding instead.
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(EncodedStrings.decode(new byte[]{}, 146));
            throw null;
        }
        // Unbinding and dropping the lifecycle owner stop the binding from observing LiveData once
        // its views are gone.
        t.unbind();
        t.setLifecycleOwner(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = this.binding;
        if (t != null) {
            // Applies any pending binding changes now rather than waiting for the next frame.
            t.executePendingBindings();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(EncodedStrings.decode(new byte[]{}, 89));
        throw null;
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 5));
        throw null;
    }
}
