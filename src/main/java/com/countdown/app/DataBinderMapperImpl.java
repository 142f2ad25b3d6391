package com.countdown.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;
import com.countdown.app.ui.databinding.CountdownContentBindingImpl;
import com.countdown.app.ui.databinding.FragmentCountdownBindingImpl;

import java.util.HashMap;

/** Generated mapper of the tap (countdown) module: its two layouts and their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENT_COUNTDOWN = 1;
    private static final int LAYOUT_COUNTDOWN_CONTENT = 2;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my3, LAYOUT_FRAGMENT_COUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown_content, LAYOUT_COUNTDOWN_CONTENT);
        TAG_TO_LAYOUT.put("layout/my3_0", R.layout.my3);
        TAG_TO_LAYOUT.put("layout/countdown_content_0", R.layout.countdown_content);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENT_COUNTDOWN:
                    if ("layout/my3_0".equals(tag)) {
                        return new FragmentCountdownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my3 is invalid. Received: " + tag);
                case LAYOUT_COUNTDOWN_CONTENT:
                    if ("layout/countdown_content_0".equals(tag)) {
                        return new CountdownContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for countdown_content is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
