package app.qrcode;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import app.ui.binding4.ContentBinding;

/**
 * Data binding's mapper of the share-card module (generated code, missing from the tree): its one layout, the card
 * {@code tq7} that {@link app.qrcode.ui.QrCodeFragment} inflates, bound by {@link ContentBinding}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_SHARE_CARD = "layout/tq7_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.tq7) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_SHARE_CARD.equals(tag)) {
            return new ContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tq7 is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_SHARE_CARD.equals(tag) ? R.layout.tq7 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
