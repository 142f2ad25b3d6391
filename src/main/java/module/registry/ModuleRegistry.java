/*
 * Data-binding mapper that binds no layouts itself and delegates to the five mappers returned by
 * collectDependencies. Both getDataBinder overloads only require the view to carry a tag when
 * tagRequirements holds a positive value for the layout id, and then return null. Layout names
 * resolve to ids through NameIds.nameToId, with 0 for unknown or null names.
 */
package module.registry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.list2.ComponentRegistry;
import app.core.tasks.queue.impl.ViewStateBinder;
import app.core.tasks.view.ViewTagChecker;
import app.tracking.events.api.LayoutMapper;

public class ModuleRegistry extends DataBinderMapper {
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ViewStateBinder());
        result.add(new ViewTagChecker());
        result.add(new ComponentRegistry());
        result.add(new LayoutMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent source, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id with no entry, so unlisted layouts skip the tag
        // check.
        int tag = tagRequirements.get(layoutId);
        if (tag > 0) {
            Object boundTag = view.getTag();
            if (boundTag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        HashMap<String, Integer> tags = NameIds.nameToId;
        Integer integer = tags.get(tag);
        if (integer != null) {
            int i;
            i = integer.intValue();
            return i;
        }
        // 0 is the no-layout result, the same as for a null tag.
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent source, View[] views, int layoutId) {
        // A null or empty array returns null with no check; only the first view's tag is
        // inspected.
        if (views != null) {
            if (views.length != 0) {
                int tag = tagRequirements.get(layoutId);
                if (tag > 0) {
                    View result = views[0];
                    Object boundTag = result.getTag();
                    if (boundTag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                }

            }
        }
        return null;
    }

    public static class NameIds {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no binding-resource names.
        return null;
    }
}
