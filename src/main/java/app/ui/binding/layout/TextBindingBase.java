package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import support.binding.BindingUtil;

public abstract class TextBindingBase extends BindingUtil {
    public final TextView titleView;
    public final ImageView iconImage;
    public final TextView subtitleView;

    public TextBindingBase(Object bindingComponent, View root, int fieldCount, TextView titleView, ImageView iconImage, TextView subtitleView) {
        super(bindingComponent, root, fieldCount);
        this.titleView = titleView;
        this.iconImage = iconImage;
        this.subtitleView = subtitleView;
    }
}
