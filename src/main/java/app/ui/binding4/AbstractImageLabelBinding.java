/*
 * Abstract ViewDataBinding base that declares no fields; its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageLabelBinding extends ViewDataBinding {

    public AbstractImageLabelBinding(Object bindingComponent, View root, int localFieldCount, ImageView mainIcon, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
