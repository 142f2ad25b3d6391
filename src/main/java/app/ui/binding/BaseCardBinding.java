package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding whose constructor takes the layout's child views without keeping them. */
public abstract class BaseCardBinding extends ViewDataBinding {

    /**
     * The two images and the two texts are told apart only by position, so subclass casts must
     * follow this order.
     */
    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, TextView firstText, ImageView secondImage, TextView secondText,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
