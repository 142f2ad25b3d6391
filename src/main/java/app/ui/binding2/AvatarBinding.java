/*
 * Abstract binding that keeps the avatar image view and its frame container from an inflated
 * layout; it has no view model, so subclasses only pass the two views to the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatImageView avatarImage;
    public final FrameLayout container;

    public AvatarBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppCompatImageView avatarImage, final FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
    }
}
