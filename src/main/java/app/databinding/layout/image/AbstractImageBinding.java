package app.databinding.layout.image;

import android.view.View;
import android.widget.ImageView;

import support.binding.BindingUtil;

public abstract class AbstractImageBinding extends BindingUtil {

    public AbstractImageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image) {
        super(bindingComponent, root, localFieldCount);
    }
}
