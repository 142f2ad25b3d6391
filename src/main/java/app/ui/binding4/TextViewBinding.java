/*
 * Abstract base binding that exposes a single TextView from the inflated layout, stored as the
 * subclass passes it.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView textView;

    public TextViewBinding(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
