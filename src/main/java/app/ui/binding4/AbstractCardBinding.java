/*
 * Abstract base for data-binding classes whose layout has a title text, an icon, a badge image and
 * a ConstraintLayout container; subclasses locate the views and hand them to the constructor,
 * which keeps them as public final fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AbstractCardBinding extends ViewDataBinding {
    // Field Bindings
    public final TextView title;
    public final ImageView icon;
    public final ImageView badge;
    public final ConstraintLayout container;
    // Constructor
    public AbstractCardBinding(Object component, View root, int localFieldCount, TextView title,ImageView icon,TextView subtitle,ImageView badge,ConstraintLayout container){
        super(component, root, localFieldCount);
        this.title = title;this.icon = icon;this.badge = badge;this.container = container;
    }
}
