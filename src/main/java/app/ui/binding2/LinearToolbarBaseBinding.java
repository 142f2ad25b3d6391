/*
 * Abstract base binding holding a root LinearLayout and a Toolbar, both passed in by a subclass
 * constructor once its views are mapped.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LinearToolbarBaseBinding extends ViewDataBinding {

    public static final int sEmptyIndex = 0;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    public LinearToolbarBaseBinding(Object binding, View root, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar) {
        super(binding, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

}
