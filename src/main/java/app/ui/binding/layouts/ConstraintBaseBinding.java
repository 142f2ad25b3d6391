/*
 * Abstract data-binding holder whose constructor receives every mapped view of a font-scale screen
 * that includes a Lottie animation view, but which keeps only the outer ConstraintLayout as root.
 */
package app.ui.binding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    /**
     * The View parameter named root goes to ViewDataBinding, while the root field comes from
     * root2; none of the other view arguments is stored.
     */
    public ConstraintBaseBinding(Object component, View root, int dirtyFlagCount, TextView textView, ImageButton imageButton, TextView textView2, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, FontScaleMarkView fontScaleMarkView, TextView textView3, FrameLayout frameLayout, ConstraintLayout constraintLayout, ConstraintLayout root2) {
        super(component, root, dirtyFlagCount);
        this.root = root2;
    }
}
