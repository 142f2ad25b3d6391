package app.ui.binding4;

import android.view.View;

import support.binding.BindingUtil;

public abstract class AbstractBaseBinding extends BindingUtil {

    public AbstractBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
