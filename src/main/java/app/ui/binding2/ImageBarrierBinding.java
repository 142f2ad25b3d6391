/*
 * Abstract binding for a list row with an image, a badge image and two text views laid out against
 * a barrier. It stores the views a subclass passes in and declares setViewModel for the Item that
 * the subclass reads when binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.feed.list.Item;

public abstract class ImageBarrierBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by the subclass's setViewModel; null means no item is bound.
     */
    public Item viewModel;
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageBarrierBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView imageView, final Barrier barrier, final ConstraintLayout layout, final ImageView badgeImage, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(final Item p0);
}
