/*
 * Abstract ViewDataBinding base that keeps five mapped views as public final fields so callers
 * reach them directly; the super call runs first, as Java requires, then each argument is stored.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMixedBinding extends ViewDataBinding {

    public final TextView label;
    public final ImageView primaryIcon;
    public final ConstraintLayout statusLayout;
    public final TextView durationText;
    public final ImageView photoView;

    public AbstractMixedBinding(Object bindingComponent, View root, int localFieldCount, TextView label, ImageView primaryIcon, ConstraintLayout statusLayout, TextView distanceText, ImageView profileImage) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.primaryIcon = primaryIcon;
        this.statusLayout = statusLayout;
        // The distanceText argument is stored as durationText, and profileImage below is stored as
        // photoView.
        this.durationText = distanceText;
        this.photoView = profileImage;
    }
}
