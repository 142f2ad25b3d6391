/*
 * Base for form-style bindings that forwards only the component, root and observed-field count to
 * ViewDataBinding. None of the ten views passed to the constructor is stored in this class, so a
 * subclass has to keep its own references to the button, card, texts, image, space and layouts.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {

    public BaseFormBinding(Object component, View root, int localFieldCount, ImageButton button, FrameLayout layout, CardView cardView, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatImageView imageView, Space space, AppCompatTextView subtitleText, LinearLayoutCompat linearLayout, AppCompatTextView footerText) {
        super(component, root, localFieldCount);
    }
}
