package app.ui.calendar;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import app.ui.binding.layout.ForecastListBinding;
import app.ui.binding4.CardBinding2;
import app.ui.binding4.ImageTextRowBinding;
import app.ui.binding4.ListFooterBinding;

/**
 * The data-binding mapper of the weather page's layouts, which no other mapper lists: the page itself, its status and
 * life-index sections, the "locating" dialog and the dialog that confirms the located city. Each layout carries the
 * root tag data binding writes for it ({@code layout/<name>_0}).
 */
public final class WeatherBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_weather && "layout/fragment_weather_0".equals(tag)) {
            return new WeatherPageBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_status && "layout/fragment_status_0".equals(tag)) {
            return new ListFooterBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_category && "layout/fragment_category_0".equals(tag)) {
            return new ForecastListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_content && "layout/dialog_content_0".equals(tag)) {
            return new ImageTextRowBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.smg && "layout/smg_0".equals(tag)) {
            return new CardBinding2(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
