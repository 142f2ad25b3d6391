package app.ui.binding4;

import android.view.View;

import binding.core.BindingUtil;

@SuppressWarnings("unchecked")
public abstract class AbstractLottieBinding extends BindingUtil {
    // Constructor
    public AbstractLottieBinding(Object component, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView){
        super(component, root, localFieldCount);
    }
}
