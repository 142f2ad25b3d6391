/*
 * Fragment for the fragment_main_splash layout, with a lazily built view-by-id cache.
 * inflateBinding creates the binding, and _$_findCachedViewById fills viewCache16 from the current
 * root view the first time each id is looked up. onDestroyView clears the cache, so views of a
 * destroyed hierarchy are not served later.
 */
package app.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.lifecycle.base.BaseBindingFragment;
import app.ui.home.databinding.FragmentMainSplashBinding;

public final class MainSplashFragment extends BaseBindingFragment {
    public HashMap viewCache16;

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to container, since a fragment's view must be returned unattached; the null
        // argument leaves the default binding component.
        FragmentMainSplashBinding binding = FragmentMainSplashBinding.inflate(
            inflater,
            container,
            false,
            null);
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = viewCache16;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The map is created on first lookup and keyed by the boxed view id.
        if (viewCache16 == null) {
            viewCache16 = new HashMap();
        }
        View view = (View) viewCache16.get(id);
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is destroyed, null is returned and nothing is
            // cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // A null result from findViewById is stored as well, but get then yields null again,
            // so the lookup repeats on the next call.
            viewCache16.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the next view hierarchy starts with an empty cache.
        _$_clearFindViewByIdCache();
    }
}
