/*
 * Holds the view references of a content layout for data binding as public final fields, so a
 * subclass can reach each view directly. The subclass passes every view by position to the
 * constructor. The constructor keeps nineteen of them under descriptive names and hands the
 * binding component, root and field count to ViewDataBinding.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import widget.StatusView;

import app.ui.scale.ScalableTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final ConstraintLayout container;
    public final ScalableTextView primaryAction;
    public final ScalableTextView secondaryAction;
    public final ScalableTextView tertiaryAction;
    public final ScalableTextView quaternaryAction;
    public final ScalableTextView quinaryAction;
    public final ImageView badgeImage;
    public final ImageView closeImage;
    public final ScalableTextView extraAction;
    public final LottieAnimationView animationView;
    public final ImageView arrowImage;
    public final ScalableTextView footerAction;
    public final ScalableTextView headerAction;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ScalableTextView dividerAction;
    public final StatusView firstStatus;
    public final StatusView secondStatus;

    /**
     * Parameter order is the contract: fields are filled by position, not by type. Swapping two
     * ScalableTextView arguments still compiles but moves the wrong view into a field.
     */
    public ContentBindingBase(Object bindingComponent, View root, int fieldCount, ConstraintLayout layout, AppCompatImageView first, AppCompatImageView second, AppCompatImageView third, AppCompatImageView fourth, ConstraintLayout constraintLayout, ScalableTextView fifth, ScalableTextView sixth, ScalableTextView seventh, ScalableTextView eighth, ScalableTextView ninth, ScalableTextView tenth, ScalableTextView eleventh, ImageView badge, ImageView close, ScalableTextView twelfth, LottieAnimationView animation, ImageView arrow, ScalableTextView thirteenth, ScalableTextView fourteenth, TextView titleText, TextView subtitleText, ScalableTextView fifteenth, StatusView first2, ScalableTextView sixteenth, ScalableTextView seventeenth, StatusView second2, ScalableTextView eighteenth, View view) {
        super(bindingComponent, root, fieldCount);
        // iconView takes the first image view, and container takes constraintLayout rather than
        // the first ConstraintLayout argument.
        this.iconView = first;
        this.container = constraintLayout;
        // fifth through ninth become primaryAction through quinaryAction, and twelfth becomes
        // extraAction.
        this.primaryAction = fifth;
        this.secondaryAction = sixth;
        this.tertiaryAction = seventh;
        this.quaternaryAction = eighth;
        this.quinaryAction = ninth;
        this.badgeImage = badge;
        this.closeImage = close;
        this.extraAction = twelfth;
        this.animationView = animation;
        this.arrowImage = arrow;
        // thirteenth feeds footerAction and fourteenth feeds headerAction.
        this.footerAction = thirteenth;
        this.headerAction = fourteenth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerAction = fifteenth;
        // The two status views come from first2 and second2, which sit between the text views in
        // the argument list.
        this.firstStatus = first2;
        this.secondStatus = second2;
    }
}
