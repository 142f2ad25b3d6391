/*
 * A data-binding mapper that resolves no bindings of its own. Layout lookups go to a name table,
 * both binder requests return null, and the module mappers it lists as dependencies handle the
 * rest. Both static tables start empty, so by default every layout id is 0 and no tag check
 * throws.
 */
package app.feature.ui.module;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bootstrap.ViewDataBinderMapper;
import app.cache.lifecycle.LayoutFactory;
import app.tracking.events.api.LayoutMapper;
import app.list2.ComponentRegistry;
import app.core.tasks.queue.impl.ViewStateBinder;
import app.core.tasks.view.ViewTagChecker;
import app.databinding4.DataBinderMapper;
import app.activity.DataBinderMapperImpl;
import app.data.layout.LayoutBinderMapper;
import app.nav.tabs.NavTabs;
import app.list.binding.ListDataBinderMapper;
import module.registry.ModuleRegistry;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import lib.binding.library.adapters.BaseAdaptersMapper;
import app.core.common.text.decode.StringDecoder;

/**
 * Collects the binder mappers of the app's modules; it maps no layouts itself.
 */
public class DelegateAdapterFactory extends androidx.databinding.DataBinderMapper {

    @Override
    public int getLayoutId(String type) {
        // A null name or an unknown name yields 0 instead of throwing.
        if (type == null) return 0;
        Integer integer = (Integer)ItemTypes.types.get(type);
        return integer != null ? integer : 0;
    }

    /**
     * Layout ids mapped here to a positive value require the root view to carry a tag. Sized 0, it
     * starts empty.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent viewSource, View view, int type) {
        // A missing tag on a layout that requires one is an error. Otherwise null is returned, as
        // this mapper builds no binding.
        if (tagRequiredLayouts.get(type) > 0 && view.getTag() == null)
            throw new RuntimeException(StringDecoder.decodeFrom(new byte[]{}, 190));
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent viewSource, View[] views, int type) {
        // Only the first view is checked for a tag. A null or empty array skips the check and
        // falls through to null.
        if (views != null && views.length != 0
                && tagRequiredLayouts.get(type) > 0 && views[0].getTag() == null)
            throw new RuntimeException(StringDecoder.decodeFrom(new byte[]{}, 207));
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the mappers added below. Each call builds new instances in a
        // new list.
        ArrayList<androidx.databinding.DataBinderMapper> stubs = new ArrayList<>(14);
        {
            stubs.add(new BaseAdaptersMapper());
            stubs.add(new ListDataBinderMapper());
            stubs.add(new ViewStateBinder());
            stubs.add(new ViewTagChecker());
            stubs.add(new ComponentRegistry());
            stubs.add(new app.feature.ui.shared.LayoutBinderMapper());
            stubs.add(new NavTabs());
            stubs.add(new DataBinderMapper());
            stubs.add(new DataBinderMapperImpl());
            stubs.add(new LayoutBinderMapper());
            stubs.add(new ModuleRegistry());
            stubs.add(new ViewDataBinderMapper());
            stubs.add(new LayoutFactory());
            stubs.add(new LayoutMapper());
        }
        return stubs;
    }

    /**
     * Name-to-layout-id table read by getLayoutId. It starts empty, so lookups return 0 until it
     * is filled.
     */
    public static class ItemTypes {
        public static final HashMap<String, Integer> types = new HashMap<>(0);
    }
    @Override
    public String convertBrIdToString(int localId) {
        // No id is translated to a name here; every call returns null.
        return null;
    }
}
