package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding whose constructor takes the layout's child views without keeping them. */
public abstract class BaseRowBinding extends ViewDataBinding {

    /**
     * The order starts with a TextView rather than the image button, and subclass casts must
     * follow it; none of the views is kept.
     */
    public BaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, ImageButton imageButton, ImageView image, TextView secondText,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
