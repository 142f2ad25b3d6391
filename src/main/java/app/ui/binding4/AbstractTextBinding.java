/*
 * Base data binding for a layout with a single text view, stored as label after ViewDataBinding
 * receives the component, root and int.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public final TextView label;

    public AbstractTextBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.label = textView;
    }
}
