/*
 * Data binding mapper whose lookup tables start empty, so it resolves no layouts itself and lists
 * the base adapters mapper as its dependency.
 */
package app.core.tasks.view;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.core.common.text.decode.StringDecoder;

public class ViewTagChecker extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Keyed by layout id; SparseIntArray.get returns 0 for a missing key, which getDataBinder
     * treats as not required.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    public static class ViewIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) return 0;
        Integer id = ViewIdMap.ids.get(str);
        // A null or unknown name maps to layout id 0.
        return id != null ? id : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Returns null unless the layout id has a positive entry and the view carries no tag; that
        // combination throws instead.
        if (requiredTags.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Only the first view's tag is checked; a null or empty array yields null.
        if (viewArr == null || viewArr.length == 0 || requiredTags.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 216));
    }
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
