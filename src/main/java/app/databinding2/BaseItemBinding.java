/*
 * Base for item bindings that forwards the component, root and observed-field count to
 * ViewDataBinding; the five image and text views it receives are not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public BaseItemBinding(Object component, View root, int localFieldCount, ImageView imageView, TextView titleText, ImageView progressView, TextView subtitleText, ImageView completedView) {
        super(component, root, localFieldCount);
    }
}
