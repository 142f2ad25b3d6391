package app.nav.tabs;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

/**
 * Collects the binder mappers of all modules and resolves layout ids
 * for the generated bindings.
 *
 * <p>tabFlags marks layout ids whose root view must carry a tag.
 * A marked view without a tag causes a RuntimeException.
 */
public class NavTabs extends DataBinderMapper {

    /**
     * Layout ids that require a non-null tag on the root view.
     */
    public static final SparseIntArray tabFlags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> list = new ArrayList<>(12);

        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new app.list.binding.ListDataBinderMapper());
        list.add(new app.lib.base.core.main.MainBinderMapper());
        list.add(new app.lib.base.core.util.UtilBinderMapper());
        list.add(new app.lib.base.ui.UiBinderMapper());
        list.add(new app.databinding4.DataBinderMapper());
        list.add(new app.activity.DataBinderMapperImpl());
        list.add(new app.databinding.mapper.LayoutBinderMapper());
        list.add(new app.widget.base.binding.WidgetBinderMapper());
        list.add(new app.bootstrap.ViewDataBinderMapper());
        list.add(new app.platform.core.tab.TabBinderMapper());
        list.add(new app.platform.core.service.ServiceBinderMapper());

        return list;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(
            final androidx.databinding.DataBindingComponent viewSource,
            final View view,
            final int layoutTag) {
        int flag = tabFlags.get(layoutTag);
        if (flag > 0 && view.getTag() == null) {
            throw new RuntimeException(
                    app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 129));
        }
        return null;
    }

    @Override
    public int getLayoutId(final String tag) {
        if (null == tag) {
            return 0;
        }
        Integer tmpVal = TabIdLookup.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(
            final androidx.databinding.DataBindingComponent viewSource,
            final View[] views,
            final int layoutTag) {
        if (null == views || views.length == 0) {
            return null;
        }
        int flag = tabFlags.get(layoutTag);
        if (flag > 0 && views[0].getTag() == null) {
            throw new RuntimeException(
                    app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 175));
        }
        return null;
    }

    /** Maps a layout tag string to its layout id. */
    public static class TabIdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    // No module variables are named through this mapper.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
