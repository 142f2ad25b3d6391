/*
 * Data binding mapper that produces no bindings of its own: it checks view tags for keys marked in
 * requiredTagKeys, resolves layout names through NameIndex.ids, and lists 27 other mappers for the
 * framework to consult. Both lookup tables start empty here, so while they hold no entries every
 * getDataBinder call returns null and getLayoutId returns 0.
 */
package app.feature.binding.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import addons.AddonBinderMapper;

import app.screens.activity.DataBinderMapperImpl;
import app.screens.common.LayoutBinderMapper;
import app.bootstrap.ViewDataBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.core.common.text.decode.StringDecoder;

public class ModuleRegistry extends DataBinderMapper {
    /**
     * Maps binding keys to a flag; a key counts as needing a tagged view only when its stored
     * value is positive, and SparseIntArray.get yields 0 for absent keys, so unknown keys never
     * throw.
     */
    public static final SparseIntArray requiredTagKeys = new SparseIntArray(0);

    public static class NameIndex {
        /**
         * Layout names to layout ids, read by getLayoutId.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    // A registered key whose view carries no tag is an error; otherwise no binding is produced here.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent source, View target, int key) {
        // For example, if key 5 maps to 1 and target has no tag, the call throws; with the table
        // empty the condition is false and null is returned.
        if (requiredTagKeys.get(key) > 0 && target.getTag() == null) {
            throw new RuntimeException(app.core.common.text.decode.StringDecoder.decode(new byte[0], 160));
        }
        return null;
    }

    // Same check as above, applied to the first view of the array.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent source, View[] array, int key) {
        // A null or empty array skips the check and returns null; only the tag of array[0] is
        // inspected.
        if (array != null && array.length != 0 && requiredTagKeys.get(key) > 0 && array[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[0], 216));
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // A null name and a name missing from NameIndex.ids both map to 0.
        if (str == null) {
            return 0;
        }
        Integer orDefault = NameIndex.ids.get(str);
        if (orDefault != null) {
            return orDefault;
        }
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 27 matches the number of mappers added below; the list is rebuilt on every
        // call, each time with new mapper instances.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(27);
        arrayList.add(new lib.binding.adapters.views.ViewBinderMapper());
        arrayList.add(new app.widgets.binding.DataBinderMapperImpl());
        arrayList.add(new app.lists.binding.ListDataBinderMapper());
        arrayList.add(new app.core.data.binding.views.DataBinderMapper());
        arrayList.add(new app.core.tasks.queue.impl.ViewStateBinder());
        arrayList.add(new app.core.tasks.view.ViewTagChecker());
        arrayList.add(new app.list2.ComponentRegistry());
        arrayList.add(new app.core.binding.BindingMapper());
        arrayList.add(new app.config.binding.ConfigMapper());
        arrayList.add(new app.modules.binding.mapper.BindingMapper());
        arrayList.add(new app.nav.legacy.NavTabsLegacy());
        arrayList.add(new app.feature.binding.data.DataBindingMapper());
        arrayList.add(new app.nav.tabs.NavTabs());
        arrayList.add(new app.feature.binding.core.DataBinderMapperImpl());
        arrayList.add(new app.feature.binding.extra.DataBinderMapper3());
        arrayList.add(new app.feature.binding.base.DataBinderMapperImpl());
        arrayList.add(new app.screens.main.DataBinderMapper());
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new app.databinding.basic.BasicDataBinderMapper());
        arrayList.add(new app.databinding.layout.LayoutDataBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new app.screens.extra.DataBinderMapper());
        arrayList.add(new app.extension.module.registry.ModuleRegistry());
        arrayList.add(new ViewDataBinderMapper());
        arrayList.add(new app.cache.lifecycle.LayoutFactory());
        arrayList.add(new app.tracking.events.api.LayoutMapper());
        arrayList.add(new AddonBinderMapper());
        return arrayList;
    }
    /**
     * No binding-resource id has a name here; every id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
