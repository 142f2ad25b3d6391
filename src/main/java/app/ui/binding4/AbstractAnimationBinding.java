/*
 * Holds the views of an animated card layout for data binding, and exposes most views under two
 * field names set from the same constructor argument. The constructor passes the binding
 * component, root and int on to ViewDataBinding. It then assigns every generic field first and
 * every weather alias after it.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.scale.ScalableTextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAnimationBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ConstraintLayout container;
    public final ScalableTextView leftPanel;
    public final ScalableTextView rightPanel;
    public final CardView card;
    public final ScalableTextView topPanel;
    public final ScalableTextView bottomPanel;
    public final LottieAnimationView animation;
    public final ImageView badge;
    public final ScalableTextView middlePanel;
    public final ScalableTextView footerPanel;
    public final RelativeLayout contentLayout;
    /** The same views under the names the weather card ({@code app.weather.view.WeatherView}) reads. */
    public final ImageView weatherIcon;
    public final ConstraintLayout backgroundView;
    public final CardView cardView;
    public final RelativeLayout contentView;
    public final LottieAnimationView animationView;
    public final ScalableTextView daysTemperatureText;
    public final ScalableTextView descriptionText;
    public final ScalableTextView humidityText;
    public final ScalableTextView temperatureText;
    public final ScalableTextView weatherText;
    public final ScalableTextView windText;

    /**
     * Arguments map to fields by position: view2 becomes leftPanel and daysTemperatureText, view3
     * rightPanel and descriptionText, view5 topPanel and humidityText, view6 bottomPanel and
     * temperatureText, view9 middlePanel and weatherText, and view10 footerPanel and windText;
     * view8 is stored only as badge.
     */
    public AbstractAnimationBinding(Object dataBindingComponent, View root, int i, ImageView view, ConstraintLayout constraintLayout1, ScalableTextView view2, Guideline guideline1, ScalableTextView view3, CardView view4, ScalableTextView view5, ScalableTextView view6, LottieAnimationView view7, ImageView view8, ScalableTextView view9, ScalableTextView view10, RelativeLayout relativeLayout1, DataBindingComponent dataBindingComponent2) {
        super(dataBindingComponent, root, i);
        this.icon = view;
        this.container = constraintLayout1;
        this.leftPanel = view2;
        this.rightPanel = view3;
        this.card = view4;
        this.topPanel = view5;
        this.bottomPanel = view6;
        this.animation = view7;
        this.badge = view8;
        this.middlePanel = view9;
        this.footerPanel = view10;
        this.contentLayout = relativeLayout1;
        // Each alias must take the same argument as its generic partner, as icon and weatherIcon
        // both take view here; changing one side alone would make the generic and weather names
        // point at different views.
        this.weatherIcon = view;
        this.backgroundView = constraintLayout1;
        this.cardView = view4;
        this.contentView = relativeLayout1;
        this.animationView = view7;
        this.daysTemperatureText = view2;
        this.descriptionText = view3;
        this.humidityText = view5;
        this.temperatureText = view6;
        this.weatherText = view9;
        this.windText = view10;
    }
}
