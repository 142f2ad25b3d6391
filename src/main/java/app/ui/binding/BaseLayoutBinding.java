/*
 * Abstract data-binding base for a layout with eight child views: its constructor accepts them but
 * passes only the component, root and observed-field count to ViewDataBinding, so a subclass that
 * needs a view must hold its own reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding whose constructor takes the layout's child views without keeping them. */
public abstract class BaseLayoutBinding extends ViewDataBinding {

    public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, Button firstButton, TextView firstText, Button secondButton,
        TextView secondText, ImageView image, FrameLayout container, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
