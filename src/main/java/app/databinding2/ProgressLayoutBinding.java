/*
 * Base binding for a layout with a RelativeLayout container and a ProgressBar; it gives the
 * container as a final field set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public ProgressLayoutBinding(Object obj, View view, int i, RelativeLayout container, ProgressBar progressBar) {
        super(obj, view, i);
        this.container = container;
    }
}
