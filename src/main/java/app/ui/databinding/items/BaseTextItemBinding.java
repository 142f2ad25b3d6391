/*
 * Abstract binding base for a single-text layout; it passes its arguments on to ViewDataBinding
 * and keeps no view reference.
 */
package app.ui.databinding.items;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextItemBinding extends ViewDataBinding {

    public BaseTextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
