package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of the list item layout {@code fpl} (read by {@code app.feed.holder.ItemAdapter2}). */
public abstract class FpsBandItemBinding extends ViewDataBinding {
    public final ImageView actionIcon;
    public final ConstraintLayout badgeView;
    public final ImageView iconView;
    public final TextView titleView;

    public FpsBandItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView actionIcon,
            ConstraintLayout badgeView, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionIcon = actionIcon;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
