/*
 * Abstract binding base over a layout with one image view, exposing only the constant defaultFlag
 * of 0.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public ImageBindingBase(Object bindingComponent, View root, int fieldCount, ImageView imageView) {
        super(bindingComponent, root, fieldCount);
    }
}
