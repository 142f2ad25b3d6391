package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding whose constructor takes the layout's child views without keeping them. */
public abstract class BaseTileBinding extends ViewDataBinding {

    /**
     * Three TextViews are told apart only by position; only the first three arguments reach
     * ViewDataBinding.
     */
    public BaseTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, TextView firstText, TextView secondText, ImageView image,
        TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
