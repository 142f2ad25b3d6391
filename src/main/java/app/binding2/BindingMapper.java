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

import support.binding.BindingUtil;
import support.binding.ViewProviderBase;
import support.binding.ViewSource;
import support.binding.adapters.base.ViewBinderMapper;
import support.text.StringDecoder;

public class BindingMapper extends ViewProviderBase {
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override // support.binding.ViewProviderBase
    public List<ViewProviderBase> collectMappers() {
        List<ViewProviderBase> mutableListOf = new ArrayList<>(9);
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

    @Override // support.binding.ViewProviderBase
    public BindingUtil getDataBinder(ViewSource component, View view, int layoutId) {
        if (tagRequired.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 147));
        }
        return null;
    }

    @Override // support.binding.ViewProviderBase
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer num = LayoutIds.ids.get(tag);
        return num != null ? num.intValue() : 0;
    }

    @Override // support.binding.ViewProviderBase
    public BindingUtil getDataBindersForViews(ViewSource component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequired.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(app.text.codec.core.impl.TextDecoder.decode(new byte[]{}, 90));
        }
        return null;
    }
}
