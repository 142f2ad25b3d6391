package app.ui.databinding.items;

import android.view.View;
import android.widget.TextView;

import support.binding.BindingUtil;

public abstract class BaseTextItemBinding extends BindingUtil {

    public BaseTextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
