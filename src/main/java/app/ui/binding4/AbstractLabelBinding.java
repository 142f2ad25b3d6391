/*
 * Abstract ViewDataBinding base that forwards the binding component, root view and local field
 * count to ViewDataBinding, then keeps one mapped TextView as durationLabel.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {

    public final TextView durationLabel;

    public AbstractLabelBinding(Object bindingComponent, View root, int localFieldCount, TextView durationLabel) {
        super(bindingComponent, root, localFieldCount);
        this.durationLabel = durationLabel;
    }
}
