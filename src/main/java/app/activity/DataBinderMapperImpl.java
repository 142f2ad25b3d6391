/*
 * Resolves Android data-binding objects for five layouts. The one-view getDataBinder maps a layout
 * resource id through layoutIds to an index from 1 to 5, checks that the root view's tag names the
 * expected layout variant, and builds the matching binding class, throwing when the tag is missing
 * or different. getLayoutId goes the other way, from a tag string to a resource id through
 * LayoutIdLookup. collectDependencies hands the framework one more mapper to consult.
 */
package app.activity;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import app.ui.binding.layouts.CqmBinding;
import app.ui.binding.layouts.QwtBinding;
import app.ui.binding.layouts.Rf0Binding;
import app.ui.binding.layouts.TabBinding;
import app.ui.binding.layouts.WfdBinding;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "not one of these layouts".
     */
    private static final int LAYOUT_CQM = 5;
    private static final int LAYOUT_QWT = 3;
    private static final int LAYOUT_RF0 = 4;
    private static final int LAYOUT_TAB = 1;
    private static final int LAYOUT_WFD = 2;

    // Maps layout resource ids to the internal binding indices above.
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.tab, LAYOUT_TAB);
        layoutIds.put(R.layout.wfd, LAYOUT_WFD);
        layoutIds.put(R.layout.qwt, LAYOUT_QWT);
        layoutIds.put(R.layout.rf0, LAYOUT_RF0);
        layoutIds.put(R.layout.cqm, LAYOUT_CQM);
    }

    /**
     * Returns a one-element list holding the base adapters mapper, so the data binding framework
     * also asks that mapper about its own layouts.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0, fails the check below and ends in null. For example,
        // R.layout.qwt gives 3, which selects the LAYOUT_QWT case.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag identifies which variant of the layout was inflated, so an untagged view
            // cannot be matched and is treated as an error rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 159));
            }
            switch(localizedLayoutId) {
                case LAYOUT_TAB: {
                    // Only the "_0" variant is accepted. Any other tag, such as "layout/tab_1",
                    // falls through to an IllegalArgumentException whose message helper is passed
                    // the tag.
                    if("layout/tab_0".equals(tag)) {
                        return new TabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ConditionalDecoder.appendTagMessage(new byte[] {}, 220, new StringBuilder(), tag));
                }
                case LAYOUT_WFD: {
                    if("layout/wfd_0".equals(tag)) {
                        return new WfdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ConditionalDecoder.appendTagMessage(new byte[] {}, 115, new StringBuilder(), tag));
                }
                case LAYOUT_QWT: {
                    if("layout/qwt_0".equals(tag)) {
                        return new QwtBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ConditionalDecoder.composeTagMessage(new byte[] {}, 237, new StringBuilder(), tag));
                }
                case LAYOUT_RF0: {
                    if("layout/rf0_0".equals(tag)) {
                        return new Rf0Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ConditionalDecoder.composeTagMessage(new byte[] {}, 53, new StringBuilder(), tag));
                }
                case LAYOUT_CQM: {
                    if("layout/cqm_0".equals(tag)) {
                        return new CqmBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ConditionalDecoder.composeTagMessage(new byte[] {}, 75, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids that are not in layoutIds.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, so callers read 0 as "no
        // layout".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        // Guards the unboxing, because HashMap.get returns null for a tag that is not in the
        // table.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root form. Only the first view's tag is checked, and no case here builds a binding
     * from several roots, so even a tagged view returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 199));
            }
        }
        return null;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Keys are tag strings produced when the class is initialised, and values are layout
         * resource ids. A lookup succeeds only when the tag equals a key exactly.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(5);

        static {
            idsByName.put(StringDecoder.decode(new byte[] {}, 209), R.layout.tab);
            idsByName.put(ooOOo00O_2.o0OO0o0o(new byte[] {}, 218), R.layout.wfd);
            idsByName.put(ooOOo00O_2.o0OO0o0o(new byte[] {}, 251), R.layout.qwt);
            idsByName.put(StringDecoder.decode(new byte[] {}, 198), R.layout.rf0);
            idsByName.put(StringDecoder.decode(new byte[] {}, 220), R.layout.cqm);
        }
    }
    /**
     * Returns null for every id, so this mapper supplies no names for binding variable ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
