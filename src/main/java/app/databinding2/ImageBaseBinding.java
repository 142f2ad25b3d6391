/*
 * Base for an image row binding; its constructor takes two images, a title and an action button,
 * and forwards only the object, root view and int to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public ImageBaseBinding(Object obj, View view, int i, AppCompatImageView mainImage, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatButton actionButton) {
        super(obj, view, i);
    }
}
