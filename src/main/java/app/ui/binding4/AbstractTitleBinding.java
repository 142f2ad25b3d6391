/*
 * Abstract base for bindings that expose a title and a subtitle TextView; the constructor forwards
 * the component, root and observed-field count to ViewDataBinding and stores both views.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AbstractTitleBinding extends ViewDataBinding {
    // Field Bindings
    public final TextView title;
    public final TextView subtitle;
    // Constructor
    public AbstractTitleBinding(Object component, View root, int localFieldCount, TextView title,TextView subtitle){
        super(component, root, localFieldCount);
        this.title = title;this.subtitle = subtitle;
    }
}
