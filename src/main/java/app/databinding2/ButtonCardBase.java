/*
 * Abstract data-binding base for a card with an add button, a checkmark and a GoldView; it
 * declares no fields, and its constructor takes the layout's nine views while forwarding only
 * viewSource, root and localFieldCount to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.gold.view.GoldView;

public abstract class ButtonCardBase extends ViewDataBinding {

    public ButtonCardBase(Object viewSource, View root, int localFieldCount
        , AppCompatImageView addButtonIcon, CardView addButton, AppCompatButton textAddButton,
        AppCompatImageView checkmarkIcon, ConstraintLayout previewTextPill, AppCompatTextView totalLayout,
        LinearLayout buttonLayout, GoldView xPathText, AppCompatTextView xPathIcon) {
        super(viewSource, root, localFieldCount);
    }
}
