/*
 * Holds typed references to one layout's views for a ViewDataBinding subclass, which passes them
 * in once through the constructor. Each field is final and set exactly once. The two RangeGauge
 * arguments are each stored under two names, so topRuler is the same object as primaryItems and
 * bottomRuler the same object as secondaryItems.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.gauge.RangeGauge;

public abstract class BaseItemBinding extends ViewDataBinding
{

    public final RangeGauge primaryItems;
    public final RangeGauge secondaryItems;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final View divider;
    public final LinearLayoutCompat contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView statusText;
    // The two gauges (day and night temperature rulers) under the names the ruler adapter reads.
    public final RangeGauge topRuler;
    public final RangeGauge bottomRuler;

    /**
     * Arguments are matched by position only. A subclass that swaps two TextView arguments
     * compiles without error and exposes the wrong view under a name, and items and items2 feed
     * both gauge name pairs.
     */
    public BaseItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final RangeGauge items, final RangeGauge items2, final ImageView icon, final ImageView icon2, final View divider, final LinearLayoutCompat contentLayout, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView unitText, final TextView detailText, final TextView footerText, final TextView statusText)
    {
        super(bindingComponent, root, localFieldCount);
        this.primaryItems = items;
        this.secondaryItems = items2;
        this.primaryIcon = icon;
        this.secondaryIcon = icon2;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.topRuler = items;
        this.bottomRuler = items2;
    }
}
