/*
 * Turns an ApiResponse into badge state for one IconListAdapter row. Both status and data must be
 * non-empty; data is then parsed as JSON into a WeatherCondition. On success the row's badge and
 * action icon are shown, and WeatherIcons picks the icon from the condition code.
 */
package app.feed.holder;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding4.AbstractMixedBinding;
import app.weather.format.WeatherIcons;
import app.weather.model.WeatherCondition;
import app.weather.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeBinder extends Lambda implements Function1 {
    public final IconListAdapter.IconViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if ((response.status.length() > 0) && (!(response.data == null || response.data.length() == 0))) {
            WeatherCondition condition = com.alibaba.fastjson.JSON.parseObject(response.data, WeatherCondition.class);
            // A null parse result leaves the row's views untouched, so whatever visibility they
            // had before stays as it was.
            if (condition != null) {
                TextView textView = ((AbstractMixedBinding) holder.binding).badgeView;
                textView.setVisibility(TextView.VISIBLE);
                ImageView actionIcon = ((AbstractMixedBinding) holder.binding).actionIcon;
                actionIcon.setVisibility(TextView.VISIBLE);
                int iconRes = WeatherIcons.iconResFor(condition.getCode());
                ((AbstractMixedBinding) holder.binding).actionIcon.setImageResource(iconRes);
            }
        }
        return Unit.INSTANCE;
    }

    public BadgeBinder(IconListAdapter.IconViewHolder receiver) {
        // Arity 1 for the Kotlin Lambda base, matching the single response argument of invoke.
        super(1);
        this.holder = receiver;
    }
}
