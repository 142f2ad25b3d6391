/*
 * Abstract base binding holding a root LinearLayout and a Toolbar; IncludedLayoutBinding uses it
 * as its included child type and ToolbarLayoutBinding extends it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LinearToolbarBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    public LinearToolbarBinding(Object binding, View root, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar) {
        super(binding, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

}
