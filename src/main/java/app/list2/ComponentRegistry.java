/*
 * Data binding mapper that creates no bindings of its own. It checks view tags for item types
 * marked in tagRequiredTypes, resolves layout names through TypeIds.ids, and lists three other
 * mappers as dependencies for the library to consult.
 */
package app.list2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.ui.modules.core.CoreBinderMapper;
import app.main.ui.modules.views.ViewsBinderMapper;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public class ComponentRegistry extends DataBinderMapper {
    public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

    public static class TypeIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int itemViewType) {
        // A type with a positive entry needs a tagged root view: an untagged view throws, and
        // otherwise null is returned. Both maps start empty and nothing here fills them, so with
        // no entries every call returns null.
        if (tagRequiredTypes.get(itemViewType) > 0 && view.getTag() == null) {
            throw new RuntimeException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 248));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int itemViewType) {
        // A null or empty array, an unmarked type or a tagged first view gives null; only an
        // untagged first view of a marked type throws.
        if (viewArr == null || viewArr.length == 0 || tagRequiredTypes.get(itemViewType) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 73));
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = TypeIds.ids.get(str);
        // Null names and unknown names both map to 0.
        return num != null ? num.intValue() : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new CoreBinderMapper());
        arrayList.add(new ViewsBinderMapper());
        // A new list of fresh mapper instances is built on every call.
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
