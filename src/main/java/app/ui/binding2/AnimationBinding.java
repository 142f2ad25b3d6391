/*
 * Abstract binding holding direct references to the views of a layout with an animation, a title,
 * a description and an action button, plus the view model that a concrete subclass reads when it
 * binds. The subclass supplies the views, already looked up, through the constructor, and
 * implements setViewModel to store the model and schedule a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.sync.worker.LinkedTextViewModel;

public abstract class AnimationBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Not final because the subclass's setViewModel replaces it; it is read on each binding pass
     * and may be null.
     */
    public LinkedTextViewModel viewModel;
    public final ConstraintLayout layout;
    public final TextView descText;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public final TextView titleText;

    public AnimationBinding(final Object bindingComponent, final View view, final int localFieldCount, final ConstraintLayout layout, final ConstraintLayout constraintLayout, final TextView descText, final LottieAnimationView animationView, final Button actionButton, final TextView textView, final TextView titleText, final TextView textView2, final NestedScrollView nestedScrollView) {
        super(bindingComponent, view, localFieldCount);
        this.layout = layout;
        this.descText = descText;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(final LinkedTextViewModel p0);
}
