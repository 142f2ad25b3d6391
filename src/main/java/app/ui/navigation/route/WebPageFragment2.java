/*
 * Shows a toolbar-only fragment whose title is a route path read from the shared parameter store
 * once the activity exists; the navigation button finishes the host activity. The binding comes
 * from inflateBinding and is read back through getBinding. A per-instance cache maps view ids to
 * looked-up views and is emptied when the view is destroyed.
 */
package app.ui.navigation.route;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.base.args.ParamReader;
import app.lifecycle.params.ParamStore;
import app.ui.navigation.binding.ToolbarBinding;
import com.android.dxctsra.hsctsalgebra.R;
import androidx.databinding.DataBindingComponent;
import lib.binding.BindingDefaults;
import androidx.databinding.ViewDataBinding;
import app.core.common.text.decode.StringDecoder;

public final class WebPageFragment2 extends BaseBindingFragment {

    public HashMap _$_findViewCache;
    /**
     * Stays empty when no route request is stored.
     */
    public String pageUrl = "";

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // The shared parameter store is created on first use
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        ParamStore store = ParamStore.instance;
        Navigator.RouteRequest routeRequest = (Navigator.RouteRequest) ParamReader.get(store, StringDecoder.decode(new byte[]{}, 173));
        // Without a stored request, neither the title nor the navigation listener is set.
        if (routeRequest == null) return;

        pageUrl = routeRequest.path;
        Toolbar toolbar = ((ToolbarBinding) getBinding()).toolbar;
        toolbar.setTitle(pageUrl);
        ((ToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = getActivity();
                if (activity != null) {
                    // getActivity is null once the fragment is detached, and the click then does
                    // nothing.
                    activity.finish();
                }
            }
        });
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        int bindingId = ToolbarBinding.bindingId;
        DataBindingComponent component = BindingDefaults.component;
        // Passing false keeps the root out of the container here; the fragment framework attaches
        // the returned binding's view.
        ToolbarBinding binding = (ToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.sfp, viewGroup, false, null);
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        // A miss, or a cached null, runs findViewById again; when there is no view yet, or it is
        // gone, the method returns null and caches nothing.
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views of the destroyed hierarchy, so a later view doesn't resolve to
        // stale ones.
        _$_clearFindViewByIdCache();
    }
}
