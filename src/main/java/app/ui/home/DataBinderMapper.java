/*
 * Resolves data-binding classes for this module's layouts and lists the other mappers to consult.
 * A layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string, and only a
 * match yields a binding. Ids missing from the lookup give null. getLayoutId goes the other way,
 * from tag to resource id, through LayoutTags. Both tables are filled in static blocks and only
 * read afterwards.
 */
package app.ui.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.core.BindingMapper;
import app.bootstrap.ViewDataBinderMapper;
import app.common.DataBinderMapperImpl;
import app.list2.ComponentRegistry;
import app.layout.LayoutBinderMapper;
import app.core.tasks.queue.impl.ViewStateBinder;
import app.list.ListDataBinderMapper;
import app.module.ModuleDataBinderMapper;
import app.cache.lifecycle.LayoutFactory;
import app.nav.tabs.NavTabs;
import app.nav.legacy.NavTabsLegacy;
import app.registry.ModuleRegistry;
import app.tracking.events.api.LayoutMapper;
import app.ui.binding5.ItemHeaderBinding;
import app.ui.binding5.ListItemBinding;
import app.ui.binding5.MainTabBinding;
import app.core.tasks.view.ViewTagChecker;

import plugin.PluginDataBinderMapper;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYSPLASH = 2;
    private static final int LAYOUT_FRAGMENTMAINSPLASH = 3;
    /**
     * Keyed by layout resource id. After both static blocks it holds five entries: two ids each
     * for activity_main and activity_splash, and one for fragment_main_splash. The constructor
     * argument 3 is only the starting capacity.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_splash, LAYOUT_FRAGMENTMAINSPLASH);
    }

    // The screens name two of these layouts by their shrunk names: launch.ui.splash.SplashActivity sets
    // R.layout.mta (its own message calls it R.layout.activity_splash) and app.main.MainActivity sets R.layout.x1o,
    // which it reads as activity_main's TabPagerBinding. Both layouts carry the tag of the layout they stand for.
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mta, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x1o, LAYOUT_ACTIVITYMAIN);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 29 equals the number of mappers added below, each a separate instance.
        final List<androidx.databinding.DataBinderMapper> mappers = new ArrayList<>(29);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new ListDataBinderMapper());
        mappers.add(new app.ui.home.module.DataBinderMapper());
        mappers.add(new ViewStateBinder());
        mappers.add(new ViewTagChecker());
        mappers.add(new ComponentRegistry());
        mappers.add(new BindingMapper());
        mappers.add(new app.binding.mapper2.DataBinderMapper());
        mappers.add(new ModuleDataBinderMapper());
        mappers.add(new app.binding.mapper.BindingMapper());
        mappers.add(new ModuleRegistry());
        mappers.add(new NavTabsLegacy());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new NavTabs());
        mappers.add(new app.binding.DataBinderMapperImpl());
        mappers.add(new app.databinding3.AppDataBinderMapper());
        mappers.add(new app.binding.mapper3.DataBinderMapperImpl());
        mappers.add(new app.databinding4.DataBinderMapper());
        mappers.add(new app.databinding.impl.DataBinderMapperImpl());
        mappers.add(new app.databinding.basic.BasicDataBinderMapper());
        mappers.add(new app.databinding.layout.LayoutDataBinderMapper());
        mappers.add(new app.databinding.mapper.LayoutBinderMapper());
        mappers.add(new app.databinding.mapper2.DataBinderMapper());
        mappers.add(new module.registry.ModuleRegistry());
        mappers.add(new ViewDataBinderMapper());
        mappers.add(new LayoutFactory());
        mappers.add(new LayoutMapper());
        mappers.add(new PluginDataBinderMapper());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Example: R.layout.x1o maps to 1, so a root tagged "layout/activity_main_0" yields
        // MainTabBinding. An unlisted id maps to 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is an error rather than a miss, because the tag
            // is the only check that the view came from that layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainTabBinding(bindingComponent, view);
                    }
                    // A wrong tag throws instead of returning null, so a view from a different
                    // layout fails here rather than being bound silently.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ItemHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINSPLASH: {
                    if("layout/fragment_main_splash_0".equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_splash is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for layoutId.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Only the three canonical tags are mapped, so this returns R.layout.activity_main,
        // activity_splash or fragment_main_splash and never mta or x1o. An unknown tag gives 0.
        Integer tmpVal = LayoutTags.layoutTagMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId) {
        // This variant takes several root views; a null or empty array gives null.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked, and a missing tag throws. Every
        // other path returns null, since none of the three layouts is bound through this variant.
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    public static class LayoutTags {
        /**
         * Keys use the same "layout/<name>_0" strings that getDataBinder compares against.
         */
        public static final HashMap<String, Integer> layoutTagMap = new HashMap<>(3);

        static {
            layoutTagMap.put("layout/activity_main_0", R.layout.activity_main);
            layoutTagMap.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutTagMap.put("layout/fragment_main_splash_0", R.layout.fragment_main_splash);
        }
    }
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no names for binding variable ids.
        return null;
    }
}
