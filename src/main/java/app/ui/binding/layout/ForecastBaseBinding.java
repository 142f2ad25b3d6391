/*
 * Holds a forecast layout's container, list, blur view, header and footer layouts, icon and
 * temperature text for a ViewDataBinding subclass, each stored once in a final field by the
 * constructor.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bzm.defaultweathercommon.ui.blur.RealtimeBlurView;

public abstract class ForecastBaseBinding extends ViewDataBinding
{

    public final FrameLayout forecastContainer;
    public final RecyclerView forecastList;
    public final RealtimeBlurView blurBackground;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView weatherIcon;
    public final TextView temperatureText;

    /**
     * Arguments are positional: the FrameLayout comes first, then the list, then an ImageView
     * before the blur view. MainPanelBinding relies on this order when it casts its array slots.
     */
    public ForecastBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout forecastContainer, final RecyclerView forecastList, final ImageView weatherIcon, final RealtimeBlurView blurBackground, final ConstraintLayout headerLayout, final ConstraintLayout footerLayout, final ImageView imageView2, final TextView temperatureText, final TextView textView2)
    {
        super(bindingComponent, root, localFieldCount);
        this.forecastContainer = forecastContainer;
        this.forecastList = forecastList;
        this.blurBackground = blurBackground;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        // The field is filled from imageView2, the seventh view argument. Whatever image a
        // subclass passes in that position is the one exposed as weatherIcon.
        this.weatherIcon = imageView2;
        this.temperatureText = temperatureText;
    }
}
