/*
 * Abstract base binding that holds references to a toolbar layout's views: the root
 * ConstraintLayout, four ImageViews, two LinearLayouts, a title TextView, the appcompat Toolbar
 * and a nested IconRowBinding. It passes component, root and local field count on to
 * ViewDataBinding. Subclasses locate the views and hand them to the constructor, and nothing here
 * binds data.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;

    // views
    public final ConstraintLayout rootLayout;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView closeIcon;

    public final LinearLayout actionsLayout;

    public final ImageView navIcon;

    public final TextView titleView;

    public final Toolbar toolbar;

    public final LinearLayout footerLayout;

    public final IconRowBinding includedLayout;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Each argument is stored unchanged in its final field, with no null check, so the views are
     * fixed for the life of the binding.
     */
    public ToolbarBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout,
            ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, LinearLayout actionsLayout,
            ImageView navIcon, TextView titleView, Toolbar toolbar, LinearLayout footerLayout,
            IconRowBinding includedLayout) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.actionsLayout = actionsLayout;
        this.navIcon = navIcon;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.includedLayout = includedLayout;
    }
}
