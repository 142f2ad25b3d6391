/*
 * Abstract data-binding holder whose constructor receives a font-scale screen's text views, image
 * button, image views, FontScaleMarkView and frame, but keeps only the ConstraintLayout root.
 */
package app.ui.binding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FontScaleBaseBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    /**
     * The root field is set from root2, not from the View parameter named root.
     */
    public FontScaleBaseBinding(Object component, View root, int dirtyFlagCount, TextView textView, ImageButton imageButton, TextView textView2, ImageView imageView, ImageView imageView2, FontScaleMarkView fontScaleMarkView, TextView textView3, FrameLayout frameLayout, ConstraintLayout root2) {
        super(component, root, dirtyFlagCount);
        this.root = root2;
    }
}
