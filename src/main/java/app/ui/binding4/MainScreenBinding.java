/*
 * Abstract binding base for a current-conditions screen. A subclass supplies nineteen views in a
 * fixed order and implements setters for a title string and a CurrentWeather model, which have
 * matching mutable fields here. The constructor keeps twelve of the views and exposes eight of
 * those under two field names each, so both names refer to the same view object.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.scale.ScalableTextView;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Because it is assigned in a static block, it is not a compile-time constant, so reads go
     * through the field at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Public and unsynchronised; nothing in this class writes these fields.
     */
    public String title;
    public app.icon.resolver.CurrentWeather viewModel;

    public final ConstraintLayout topLayout;
    public final ConstraintLayout midLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final RelativeLayout contentLayout;
    public final ScalableTextView firstButton;
    public final ScalableTextView secondButton;
    public final ScalableTextView thirdButton;
    public final ScalableTextView fourthButton;
    public final ScalableTextView fifthButton;
    public final ScalableTextView sixthButton;
    // The same bound views under the names the implementation's bindings use (matched in constructor order).
    public final ConstraintLayout backgroundView;
    public final ImageView weatherIcon;
    public final ScalableTextView humidityView;
    public final ScalableTextView temperatureView;
    public final ScalableTextView rainView;
    public final ScalableTextView titleView;
    public final ScalableTextView weatherTextView;
    public final ScalableTextView windView;

    /**
     * The layout, imageView, imageView3, imageView5, button, textView6 and view arguments are not
     * kept in any field.
     */
    public MainScreenBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layout
        , ConstraintLayout layoutLeft
        , ConstraintLayout layoutRight
        , ConstraintLayout layoutTitle
        , ImageView imageView
        , ImageView imageView2
        , ImageView imageView4
        , ImageView imageView3
        , ImageView imageView5
        , RelativeLayout relativeLayout
        , ScalableTextView textView
        , ScalableTextView button
        , ScalableTextView skyMetricsGrid
        , ScalableTextView textView5
        , ScalableTextView grid
        , ScalableTextView textView8
        , ScalableTextView textView6
        , ScalableTextView textView7
        , View view
    ) {
        super(bindingComponent, root, localFieldCount);
        // Example of the double naming: topLayout and backgroundView both receive layoutLeft, and
        // firstButton and humidityView both receive textView. Setting text through either name
        // therefore changes the same view.
        this.topLayout = layoutLeft;
        this.midLayout = layoutRight;
        this.bottomLayout = layoutTitle;
        this.topIcon = imageView2;
        this.bottomIcon = imageView4;
        this.contentLayout = relativeLayout;
        this.firstButton = textView;
        this.secondButton = skyMetricsGrid;
        this.thirdButton = textView5;
        this.fourthButton = grid;
        this.fifthButton = textView8;
        this.sixthButton = textView7;
        this.backgroundView = layoutLeft;
        this.weatherIcon = imageView4;
        this.humidityView = textView;
        this.temperatureView = skyMetricsGrid;
        this.rainView = textView5;
        this.titleView = grid;
        this.weatherTextView = textView8;
        this.windView = textView7;
    }
    public abstract void setTitle(String title);

    public abstract void setModel(app.icon.resolver.CurrentWeather viewModel);


}
