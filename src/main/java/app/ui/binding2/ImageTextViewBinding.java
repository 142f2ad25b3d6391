/*
 * Abstract base for a binding that shows a LinkRef model in an ImageView and a TextView, with
 * setModel left to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.sync.worker.LinkRef;

public abstract class ImageTextViewBinding extends ViewDataBinding {

    public static final int sEmptyIndex = 0;
    /**
     * Public and mutable, unlike the two view fields fixed at construction.
     */
    public LinkRef model;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextViewBinding(Object binding, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(binding, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setModel(LinkRef linkRef);

}
