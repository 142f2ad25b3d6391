/*
 * Abstract binding base for a layout with a Lottie animation view; the constructor only forwards
 * the component, the root view and the observed-field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AbstractLottieBinding extends ViewDataBinding {
    // Constructor
    public AbstractLottieBinding(Object component, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView){
        super(component, root, localFieldCount);
    }
}
