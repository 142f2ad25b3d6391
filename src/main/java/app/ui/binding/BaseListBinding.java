package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import widget.CustomView;

import androidx.databinding.ViewDataBinding;

/** Base binding whose constructor takes the layout's child views without keeping them. */
public abstract class BaseListBinding extends ViewDataBinding {

    /**
     * Only the three ViewDataBinding arguments are passed on; the two TextViews are told apart
     * only by position.
     */
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, TextView firstText, CustomView customView, FrameLayout container,
        TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
