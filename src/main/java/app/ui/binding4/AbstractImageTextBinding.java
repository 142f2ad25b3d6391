/*
 * Abstract ViewDataBinding base extended by ImageTextRowBinding, which passes in its mapped views;
 * the constructor forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public AbstractImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView addButton, TextView labelContent, LinearLayout buttonContainer) {
        super(bindingComponent, root, localFieldCount);
    }
}
