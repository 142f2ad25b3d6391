package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding whose constructor takes the layout's child views without keeping them. */
public abstract class BaseBadgeBinding extends ViewDataBinding {

    /**
     * Only the first three arguments reach ViewDataBinding; the three images and the text are
     * dropped once this returns.
     */
    public BaseBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
