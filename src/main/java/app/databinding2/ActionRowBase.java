/*
 * Abstract data-binding base for a row with a close button, an action button, two texts and a
 * CircleProgressView; the constructor passes viewSource, root and localFieldCount up to
 * ViewDataBinding, then keeps five of the views in public final fields that are set once.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.widget.CircleProgressView;

public abstract class ActionRowBase extends ViewDataBinding {
    public static final int bindingVersion = 0;
    // views
    public final AppCompatImageButton closeButton;
    public final AppCompatButton actionButton;
    public final AppCompatTextView labelText;
    public final CircleProgressView iconView;
    public final AppCompatTextView detailText;

    public ActionRowBase(Object viewSource, View root, int localFieldCount
        , AppCompatImageButton byhCancel, AppCompatButton byhAmount, AppCompatTextView byhTitle,
        CircleProgressView ivProgress, ConstraintLayout byhClipped, AppCompatTextView discount) {
        super(viewSource, root, localFieldCount);
        // Mapping goes by position: byhCancel is exposed as closeButton, byhAmount as actionButton
        // and ivProgress as iconView.
        this.closeButton = byhCancel;
        this.actionButton = byhAmount;
        this.labelText = byhTitle;
        this.iconView = ivProgress;
        this.detailText = discount;
    }
}
