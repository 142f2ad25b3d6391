/*
 * Abstract base for row bindings that hold an icon, a LinearLayout container and title and
 * subtitle texts as public final fields; a subclass finds the views in its inflated layout and
 * passes them in.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AbstractRowBinding extends ViewDataBinding {
    // Field Bindings
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;
    // Constructor
    public AbstractRowBinding(Object component, View root, int localFieldCount, ImageView icon, LinearLayout container,TextView title,TextView subtitle){
        super(component, root, localFieldCount);
        this.icon = icon;this.container = container;this.title = title;this.subtitle = subtitle;
    }
}
