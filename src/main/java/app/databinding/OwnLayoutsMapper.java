package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import app.list.binding.FragmentSearchBinding;
import app.ui.binding.layout.ForecastListBinding;
import app.ui.binding4.ButtonRowBinding;
import app.ui.binding4.CardBinding;
import app.ui.binding4.CardBinding2;
import app.ui.binding4.FragmentListBindingImpl;
import app.ui.binding4.HeaderListBindingImpl;
import app.ui.binding4.ImageTextRowBinding;
import app.ui.binding4.ListFooterBinding;
import app.ui.binding4.ListItemBinding;
import app.ui.binding4.TextViewBindingImpl;
import app.ui.binding4.TitleBindingImpl;
import app.ui.calendar.WeatherPageBinding;
import app.ui.databinding.items.LogItemBindingImpl;

/**
 * The data-binding mapper of the layouts that no mapper of the first commit lists: the weather page's (the page, its
 * status and life-index sections, the "locating" dialog, the dialog that confirms the located city) and the city
 * pages' (my cities and their rows, the region list and its rows, the city search and its rows), and the debug panels'
 * rows. Each layout carries the root tag data binding writes for it ({@code layout/<name>_0}).
 */
public final class OwnLayoutsMapper extends DataBinderMapper {
    private static final Map<Integer, String> TAGS = new HashMap<>();
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();

    static {
        add(R.layout.fragment_weather, "fragment_weather", WeatherPageBinding::new);
        add(R.layout.fragment_status, "fragment_status", ListFooterBinding::new);
        add(R.layout.fragment_category, "fragment_category", ForecastListBinding::new);
        add(R.layout.dialog_content, "dialog_content", ImageTextRowBinding::new);
        add(R.layout.smg, "smg", CardBinding2::new);
        add(R.layout.or5, "or5", HeaderListBindingImpl::new);
        add(R.layout.sw4, "sw4", ButtonRowBinding::new);
        add(R.layout.s69, "s69", ListItemBinding::new);
        add(R.layout.jj2, "jj2", FragmentListBindingImpl::new);
        add(R.layout.b7l, "b7l", TitleBindingImpl::new);
        add(R.layout.jcl, "jcl", CardBinding::new);
        add(R.layout.fragment_search, "fragment_search", FragmentSearchBinding::new);
        add(R.layout.sq6, "sq6", TextViewBindingImpl::new);
        add(R.layout.z6x, "z6x", LogItemBindingImpl::new);
    }

    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        BINDINGS.put(layoutId, binding);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        boolean tagged = TAGS.containsKey(layoutId) && TAGS.get(layoutId).equals(view.getTag());
        return tagged ? BINDINGS.get(layoutId).apply(bindingComponent, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (Map.Entry<Integer, String> layout : TAGS.entrySet()) {
            if (layout.getValue().equals(tag)) {
                return layout.getKey();
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
