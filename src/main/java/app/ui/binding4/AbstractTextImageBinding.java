/*
 * Abstract ViewDataBinding base that stores two text views and an icon view as public final
 * fields, with each text view also kept under a second field name.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextImageBinding extends ViewDataBinding {

    public final TextView primaryText;
    public final ImageView iconView;
    public final TextView secondaryText;
    // The two texts under the names the speaker's list rows read.
    public final TextView titleView;
    public final TextView subtitleView;

    public AbstractTextImageBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryText, ImageView iconView, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.iconView = iconView;
        this.secondaryText = secondaryText;
        // titleView and subtitleView hold the same objects as primaryText and secondaryText, so an
        // edit through either name changes one view.
        this.titleView = primaryText;
        this.subtitleView = secondaryText;
    }
}
