/*
 * Keeps one card's views for a ViewDataBinding subclass, each under two names. The five
 * constructor arguments fill the first five fields and are then aliased: weatherIcon is iconView,
 * itemBackground is bodyLayout, dateText is subtitleText, temperatureText is titleText and
 * weatherText is footerText.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding
{

    public final ImageView iconView;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    // The row's views under the names the hourly rows read.
    public final View itemBackground;
    public final ImageView weatherIcon;
    public final TextView dateText;
    public final TextView temperatureText;
    public final TextView weatherText;

    public CardBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView iconView, final LinearLayout bodyLayout, final TextView titleText, final TextView subtitleText, final TextView footerText)
    {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        // The field is typed View, so code using this name sees the LinearLayout only as a plain
        // View.
        this.itemBackground = bodyLayout;
        this.weatherIcon = iconView;
        this.dateText = subtitleText;
        this.temperatureText = titleText;
        this.weatherText = footerText;
    }
}
