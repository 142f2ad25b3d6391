/*
 * Passes the component, root view and field count to ViewDataBinding; the ImageView argument is
 * accepted but not stored.
 */
package app.databinding.layout.image;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public AbstractImageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image) {
        super(bindingComponent, root, localFieldCount);
    }
}
