/*
 * Acts as an androidx data binding mapper that creates no bindings of its own. It hands the
 * library nine other mappers to consult, resolves layout tags to ids through a static table, and
 * guards binding of layouts marked as needing a tag. Both static tables start empty. The two
 * getDataBinder overloads share tagRequired and return null whenever they do not throw.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import extras.ExtraMapper;

import app.list2.ComponentRegistry;
import app.main.feature.views.images.ImageLoader;
import app.core.tasks.view.ViewTagChecker;
import app.tracking.events.api.LayoutMapper;
import app.bootstrap.ViewDataBinderMapper;
import app.activity.DataBinderMapperImpl;
import app.databinding4.DataBinderMapper;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import support.binding.adapters.base.ViewBinderMapper;
import app.core.common.text.decode.StringDecoder;

public class BindingMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Keyed by layout id; SparseIntArray.get yields 0 for absent keys, so only layouts stored with
     * a positive value require a tagged root view.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    public static class LayoutIds {
        /**
         * Maps a layout tag string to its layout id, read by getLayoutId.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine mappers added below; the list keeps their insertion order.
        List<androidx.databinding.DataBinderMapper> mutableListOf = new ArrayList<>(9);
        mutableListOf.add(new ViewBinderMapper());
        mutableListOf.add(new ImageLoader());
        mutableListOf.add(new ViewTagChecker());
        mutableListOf.add(new ComponentRegistry());
        mutableListOf.add(new DataBinderMapper());
        mutableListOf.add(new DataBinderMapperImpl());
        mutableListOf.add(new ViewDataBinderMapper());
        mutableListOf.add(new LayoutMapper());
        mutableListOf.add(new ExtraMapper());
        return mutableListOf;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, with tagRequired mapping layoutId 5 to 1, binding an untagged view for
        // layout 5 throws, while layout 6 returns null.
        if (tagRequired.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 147));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Null is rejected before the lookup; any tag absent from ids also yields 0, so 0 means no
        // layout.
        if (tag == null) {
            return 0;
        }
        Integer num = LayoutIds.ids.get(tag);
        return num != null ? num.intValue() : 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so views[0] below is never read from a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag decides whether binding may proceed.
        if (tagRequired.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(app.core.common.text.decode.TextDecoder.decode(new byte[]{}, 90));
        }
        return null;
    }
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
