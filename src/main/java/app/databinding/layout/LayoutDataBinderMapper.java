/*
 * Maps the single layout R.layout.lb0 to its binding class and lists the other mappers it depends
 * on. layoutIds turns that layout id into local key 1. getDataBinder(View) then checks the root
 * view's tag and builds a ConstraintImageBinding only when the tag equals "layout/lb0_0", and
 * throws otherwise. getLayoutId goes the other way, from a tag string to the layout id through
 * LayoutIdMap, while the View[] overload checks a tag but never builds a binding.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.tasks.queue.impl.ViewStateBinder;
import app.core.tasks.view.ViewTagChecker;
import app.list2.ComponentRegistry;
import app.activity.DataBinderMapperImpl;
import app.databinding.basic.BasicDataBinderMapper;
import app.databinding.common.DataBinderMapper;
import app.databinding.layout.image.ConstraintImageBinding;
import app.databinding.mapper.LayoutBinderMapper;
import app.list.binding.ListDataBinderMapper;
import app.bootstrap.ViewDataBinderMapper;
import app.tracking.events.api.LayoutMapper;
import app.cache.lifecycle.LayoutFactory;
import app.nav.legacy.NavTabsLegacy;
import app.core.common.text.decode.MessageFormatter;
import app.core.common.text.decode.EncodedStrings;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import support.binding.adapters.base.ProviderDataBinderMapper;
import app.core.common.text.decode.StringDecoder;

public class LayoutDataBinderMapper extends androidx.databinding.DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // Local key 1 is the case label used in getDataBinder; any layout id not put here reads
        // back as 0 and gets no binding.
        layoutIds.put(R.layout.lb0, 1);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Fourteen mappers, one per add call below; unlike the basic mapper's list, this one also
        // contains BasicDataBinderMapper.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(14);
        result.add(new ProviderDataBinderMapper());
        result.add(new ListDataBinderMapper());
        result.add(new ViewStateBinder());
        result.add(new ViewTagChecker());
        result.add(new ComponentRegistry());
        result.add(new NavTabsLegacy());
        result.add(new DataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new BasicDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.databinding.mapper2.DataBinderMapper());
        result.add(new ViewDataBinderMapper());
        result.add(new LayoutFactory());
        result.add(new LayoutMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent source, View view,  int layoutId) {
        // For example, layoutId R.layout.lb0 gives 1 and enters the switch, while any other id
        // gives 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root has no tag cannot be matched to a variant, so the
                // method throws here instead of returning null.
                throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 35));
            }
            // The switch has only case 1, the sole value stored in layoutIds.
            switch(localizedLayoutId) {
                case  (1): {
                    // The root view's tag must name the expected layout variant.
                    if ("layout/lb0_0".equals(tag)) {
                        return new ConstraintImageBinding(source, view);
                    }
                    // Any other tag for this layout is rejected, and the tag is passed to the
                    // message formatter.
                    throw new IllegalArgumentException(MessageFormatter.formatDecoded(new byte[]{}, 184, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Only the single entry put in LayoutIdMap is found; an unknown tag returns 0, the same as
        // a null one.
        Integer tmpVal = LayoutIdMap.ids.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder( DataBindingComponent source, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Even for layout lb0 this overload returns null after the tag check, because it has
            // no switch.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 153));
            }
        }
        return null;
    }

    public static class LayoutIdMap {

        public static final HashMap<String, Integer> ids = new HashMap<>(1);

        static {
            // The key is whatever string StringDecoder returns, and getLayoutId must receive
            // exactly that string to get R.layout.lb0 back.
            ids.put(StringDecoder.decode(new byte[]{}, 120), R.layout.lb0);
        }
    }
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
