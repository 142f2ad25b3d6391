/*
 * Inflates the forecast host layout through data binding and keeps a lazily built cache that maps
 * view ids to views in the fragment's current view, emptied when that view is destroyed.
 */
package app.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import com.android.dxctsra.hsctsalgebra.R;

import app.lifecycle.base.BaseBindingFragment;
import app.ui.binding.layout.ImageBindingBase;

import androidx.databinding.ViewDataBinding;

public final class ForecastHostFragment extends BaseBindingFragment {
    public HashMap viewCache15;

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        int flags = ImageBindingBase.getBuildSdkInt();
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself; the result is cast to ImageBindingBase, which the layout must yield.
        ImageBindingBase imageBindingBase = (ImageBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_forecast_host, container, false, null);
        return imageBindingBase;
    }

    @Override
    public void onDestroyView() {
        // Clearing after the view is destroyed stops later lookups from handing back views of the
        // old hierarchy once a new view is created.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache15;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created on the first lookup; a null entry, including one stored when
        // findViewById found nothing, counts as a miss and is searched again.
        if (this.viewCache15 == null) {
            this.viewCache15 = new HashMap();
        }
        View view = (View) this.viewCache15.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is gone there is nothing to search, so null is
            // returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache15.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
