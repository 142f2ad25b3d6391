/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root view and
 * local field count straight to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBaseBinding extends ViewDataBinding {

    public AbstractBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
