/*
 * Abstract binding base that keeps a title text, an icon image and a subtitle text as public final
 * fields.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconImage;
    public final TextView subtitleView;

    public TextBindingBase(Object bindingComponent, View root, int fieldCount, TextView titleView, ImageView iconImage, TextView subtitleView) {
        // Arguments are stored by position, so callers must pass the title, then the icon, then
        // the subtitle.
        super(bindingComponent, root, fieldCount);
        this.titleView = titleView;
        this.iconImage = iconImage;
        this.subtitleView = subtitleView;
    }
}
