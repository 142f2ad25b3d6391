/*
 * Abstract binding base that exposes a row's container layout and icon view as public final
 * fields. Both are set once from the subclass's constructor arguments after ViewDataBinding is
 * initialised.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconRowBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final ImageView iconView;

    public IconRowBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout containerLayout
        , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.iconView = iconView;
    }
}
