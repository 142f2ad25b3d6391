/*
 * Abstract data-binding base for a layout with an image button, a frame and an image under a
 * ConstraintLayout root. Its constructor discards the first three views and stores the root, which
 * subclasses read as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/** Base binding that keeps the layout's root {@link ConstraintLayout}. */
public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, FrameLayout container, ImageView image,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
