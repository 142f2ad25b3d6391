/*
 * Abstract binding base that stores the title, subtitle and container views passed by a subclass
 * as public final fields, after ViewDataBinding is set up with the root view and local field
 * count.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout containerLayout;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView subtitleView
        , ConstraintLayout containerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
    }
}
