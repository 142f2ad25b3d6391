package app.ui.content.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import app.ui.binding.RootOnlyBinding;

/** Generated mapper of the quiz module: its page layout {@code h5}, the header it includes, and their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String PAGE = "layout/h5_0";
    private static final String HEADER = "layout/quiz_header_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.h5 && layoutId != R.layout.quiz_header) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.h5 && PAGE.equals(tag)) {
            return new ContentBindingImpl(component, view);
        }
        if (layoutId == R.layout.quiz_header && HEADER.equals(tag)) {
            return new RootOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for the quiz layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (PAGE.equals(tag)) {
            return R.layout.h5;
        }
        return HEADER.equals(tag) ? R.layout.quiz_header : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
