/*
 * Resolves layout names to ids and decides, per layout id, whether binding creation must reject an
 * untagged root view. getLayoutId reads the shared name table in IdLookup. Both getDataBinder
 * overloads consult requiredTagTypes and either throw or return null, so this mapper itself never
 * builds a binding. collectDependencies gives the binding framework two further mappers to query.
 * Both tables are public, static and mutable, so every instance sees the same contents.
 */
package app.core.tasks.queue.impl;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.core.tasks.view.ViewTagChecker;
import app.core.common.text.decode.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {

    public LayoutBinderMapper() {}

    public static class IdLookup {
        /**
         * Name-to-id table shared by all instances; getLayoutId turns a missing name into 0.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    // Layout ids listed here need a tagged root view.
    public  static final SparseIntArray requiredTagTypes = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> bindingProviders = new ArrayList<>(2);
        bindingProviders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        bindingProviders.add(new ViewTagChecker());
        return bindingProviders;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = IdLookup.idsByName.get(str);
        return num != null ? num : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so a layout not listed here
        // counts as needing no tag.
        int type = requiredTagTypes.get(layoutId);
        if (type > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 105));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int layoutId) {
        // A null or empty array returns null before viewArr[0] would be read.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int type = requiredTagTypes.get(layoutId);
        // Only the first view's tag is checked; a layout type of 0 or below, or a tagged first
        // view, gives null.
        if (type <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 162));
    }
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
