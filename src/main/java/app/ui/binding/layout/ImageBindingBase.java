package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;

import support.binding.BindingUtil;

public abstract class ImageBindingBase extends BindingUtil {
    public static final int defaultFlag = 0;

    public ImageBindingBase(Object bindingComponent, View root, int fieldCount, ImageView imageView) {
        super(bindingComponent, root, fieldCount);
    }
}
