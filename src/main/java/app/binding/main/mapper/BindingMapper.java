/*
 * Acts as a data binding mapper that builds no bindings of its own. It lists other mappers as
 * dependencies, and its own lookups read two static tables: emptyTags (layout id to a count) and
 * layoutIds (tag to layout id). Both tables start empty, so while they have no entries every
 * lookup here gives null or 0.
 */
package app.binding.main.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import external.ExternalBindingMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class BindingMapper extends DataBinderMapper {
    public static final SparseIntArray emptyTags = new SparseIntArray(0);

    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list on every call, holding the 22 mappers in the order added; the
        // initial capacity matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<>(22);
        result.add(new support.binding.library.adapters.LibraryMapper());
        result.add(new app.ui.binding.DataBinderMapperImpl());
        result.add(new app.list.binding.ListDataBinderMapper());
        result.add(new app.core.base.data.binding.DataBinderMapper());
        result.add(new app.core.tasks.queue.impl.ViewStateBinder());
        result.add(new app.core.tasks.view.ViewTagChecker());
        result.add(new app.list2.ComponentRegistry());
        result.add(new app.core.icon.BindingMapper());
        result.add(new app.nav.legacy.NavTabsLegacy());
        result.add(new app.nav.screens.layout.LayoutBinderMapper());
        result.add(new app.nav.tabs.NavTabs());
        result.add(new app.databinding.common.DataBinderMapper());
        result.add(new app.databinding.activity.DataBinderMapperImpl());
        result.add(new app.databinding.basic.BasicDataBinderMapper());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        result.add(new app.databinding.mapper.LayoutBinderMapper());
        result.add(new app.databinding.extra.DataBinderMapper());
        result.add(new module.registry.ModuleRegistry());
        result.add(new app.bootstrap.ViewDataBinderMapper());
        result.add(new app.cache.lifecycle.LayoutFactory());
        result.add(new app.tracking.events.api.LayoutMapper());
        result.add(new ExternalBindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout id yields null.
        // Only a positive entry paired with an untagged view reaches the exception.
        if (emptyTags.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from layoutIds both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdHolder.layoutIds.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays give null, and only the first view's tag is checked.
        if (views == null || views.length == 0) {
            return null;
        }
        if (emptyTags.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
