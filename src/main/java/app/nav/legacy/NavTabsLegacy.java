/*
 * Acts as a data binding mapper that builds no bindings itself. collectDependencies hands over
 * four other mappers, getLayoutId answers from the static LegacyTabIdLookup.ids map, and the
 * static tabFlags array is used only to reject an untagged root view. Both getDataBinder overloads
 * either throw or return null, so every binding has to come from the collected mappers.
 */
package app.nav.legacy;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Collects a smaller set of binder mappers.
 *
 * <p>Provides layout tag -> id lookup for generated code and requires
 * a non-null root tag for the layout ids marked in tabFlags.
 */
public class NavTabsLegacy extends DataBinderMapper {

    /**
     * Layout ids that require a non-null root tag.
     */
    public static final SparseIntArray tabFlags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of four matches the four mappers added below, and the list keeps them in
        // the order they are added.
        List<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new app.lib.base.core.main.MainBinderMapper());
        list.add(new app.lib.base.core.util.UtilBinderMapper());
        list.add(new app.lib.base.ui.UiBinderMapper());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(
            final DataBindingComponent viewSource,
            final View view,
            final int layoutTag) {
        // SparseIntArray.get returns 0 for an absent key, and tabFlags starts empty, so an
        // unmarked layout skips the check and gets null.
        int flag = tabFlags.get(layoutTag);
        if (flag > 0 && view.getTag() == null) {
            throw new RuntimeException(
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 32));
        } else return  null;
    }

    @Override
    public int getLayoutId(final String tag) {
        if (null != tag) {
            // An unknown tag maps to 0, the same as a null tag; since ids starts empty, every
            // lookup yields 0 until entries are added.
            Integer tmpVal = LegacyTabIdLookup.ids.get(tag);
            return (null == tmpVal) ? 0 : (int) tmpVal;
        } else return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(
            final  DataBindingComponent viewSource,
            final  View[] views,
            final int layoutTag) {
        // A null or empty array returns null before tabFlags is read; otherwise only the first
        // view's tag is checked.
        if (null == views || views.length == 0) return null;
        int flag = tabFlags.get(layoutTag);
        if (flag > 0 && views[0].getTag() == null) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}, 110));
        } else return  null;
    }

    /** Maps a layout tag string to its layout id. */
    public static class LegacyTabIdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
