package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding whose constructor takes the layout's child views without keeping them. */
public abstract class BaseHeaderBinding extends ViewDataBinding {

    /**
     * The two TextView arguments are told apart only by position; only the three ViewDataBinding
     * arguments are passed on.
     */
    public BaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, TextView firstText, TextView secondText,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
