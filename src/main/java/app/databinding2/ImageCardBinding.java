/*
 * Base binding for an image card layout; it gives the root ConstraintLayout as a final field, set
 * once by a subclass after the views are mapped.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Several parameters share a view type, so argument order must match the subclass's mapped
     * slots exactly.
     */
    public ImageCardBinding(Object obj, View view, int i, AppCompatButton actionButton, AppCompatImageView mainImage, AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
    }
}
