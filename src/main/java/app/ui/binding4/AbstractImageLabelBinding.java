package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import support.binding.BindingUtil;

public abstract class AbstractImageLabelBinding extends BindingUtil {

    public AbstractImageLabelBinding(Object bindingComponent, View root, int localFieldCount, ImageView mainIcon, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
