/*
 * Abstract data-binding base taking an image view, two text views and a ConstraintLayout; only the
 * component, root and field count reach ViewDataBinding, and no view is stored.
 */
package app.databinding2;

import android.view.View;

public abstract class ImageLabelBinding extends androidx.databinding.ViewDataBinding {

    public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView actionButton, androidx.appcompat.widget.AppCompatTextView contentArea, androidx.constraintlayout.widget.ConstraintLayout labelText, androidx.appcompat.widget.AppCompatTextView nickname) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
