/*
 * Base for toolbar-style bindings that forwards the component, root and observed-field count to
 * ViewDataBinding. It keeps its six views in public final fields that subclasses and callers read
 * directly: an image button, a button, a CircleProgressView and three text views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.widget.CircleProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    /**
     * It is assigned in the static block rather than inline, so it is not a compile-time constant.
     * Each read from another class therefore loads the field at run time instead of inlining zero.
     */
    public static final int DEFAULT_FLAGS;
    public final AppCompatImageButton imageButton;
    public final AppCompatButton button;
    public final CircleProgressView ratingView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView subtitleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseToolbarBinding(Object component, View root, int localFieldCount, AppCompatImageButton imageButton, AppCompatButton button, CircleProgressView ratingView, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView subtitleText) {
        super(component, root, localFieldCount);
        this.imageButton = imageButton;
        this.button = button;
        this.ratingView = ratingView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
    }
}
