package app.list.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import app.list.binding.FragmentSearchBinding;
import app.ui.binding4.ButtonRowBinding;
import app.ui.binding4.CardBinding;
import app.ui.binding4.FragmentListBindingImpl;
import app.ui.binding4.HeaderListBindingImpl;
import app.ui.binding4.ListItemBinding;
import app.ui.binding4.TextViewBindingImpl;
import app.ui.binding4.TitleBindingImpl;

/**
 * The data-binding mapper of the city list's layouts, which no other mapper lists: the list page ({@code or5}), the
 * row of one of my cities ({@code sw4}), the located city's row ({@code s69}), the region list
 * ({@code jj2}), a region's row ({@code b7l}), a city's row with its weather ({@code jcl}), the city
 * search ({@code fragment_search}) and a found place's row ({@code sq6}). Each layout carries the root tag
 * data binding writes for it ({@code layout/<name>_0}).
 */
public final class CityBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.or5 && "layout/or5_0".equals(tag)) {
            return new HeaderListBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.sw4 && "layout/sw4_0".equals(tag)) {
            return new ButtonRowBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.s69 && "layout/s69_0".equals(tag)) {
            return new ListItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.jj2 && "layout/jj2_0".equals(tag)) {
            return new FragmentListBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.b7l && "layout/b7l_0".equals(tag)) {
            return new TitleBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.jcl && "layout/jcl_0".equals(tag)) {
            return new CardBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_search && "layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sq6 && "layout/sq6_0".equals(tag)) {
            return new TextViewBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/or5_0".equals(tag)) {
            return R.layout.or5;
        }
        if ("layout/sw4_0".equals(tag)) {
            return R.layout.sw4;
        }
        if ("layout/s69_0".equals(tag)) {
            return R.layout.s69;
        }
        if ("layout/jj2_0".equals(tag)) {
            return R.layout.jj2;
        }
        if ("layout/b7l_0".equals(tag)) {
            return R.layout.b7l;
        }
        if ("layout/jcl_0".equals(tag)) {
            return R.layout.jcl;
        }
        if ("layout/fragment_search_0".equals(tag)) {
            return R.layout.fragment_search;
        }
        if ("layout/sq6_0".equals(tag)) {
            return R.layout.sq6;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
