package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.base.BindingUtil;

public abstract class BaseItemBinding extends BindingUtil {

    public BaseItemBinding(Object component, View root, int localFieldCount, ImageView imageView, TextView titleText, ImageView progressView, TextView subtitleText, ImageView completedView) {
        super(component, root, localFieldCount);
    }
}
