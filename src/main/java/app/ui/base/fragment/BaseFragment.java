/*
 * Base fragment that subscribes to its view model's UI state in onCreate, runs initData once on
 * first resume, and caches id lookups for the current view hierarchy, emptying the cache in
 * onDestroyView so a rebuilt view is never served stale views.
 */
package app.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;
import app.core.common.text.decode.ooOOo00O_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends app.lifecycle.base.BaseFragment {
    public HashMap viewCache;
    public boolean initialized;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getViewModel must return an instance by this point; the observer follows this fragment's
        // lifecycle.
        getViewModel().state.observe(this, new StateObserver<>(this));
    }

    public abstract BaseViewModel getViewModel();

    public void initData() {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 236));
        super.onAttach(context);
        // The host context must be an AppCompatActivity; any other context throws
        // ClassCastException.
        AppCompatActivity mainActivity = (AppCompatActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Never reset, so initData runs once per fragment instance, even across view rebuilds.
        if (!this.initialized) {
            this.initialized = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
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
        // A missing id caches null, which reads back as a miss, so its lookup repeats on each
        // call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
