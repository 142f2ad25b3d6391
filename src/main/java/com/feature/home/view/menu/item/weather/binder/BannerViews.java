package com.feature.home.view.menu.item.weather.binder;

import android.view.View;

import app.speech.animation.WeatherEntry;
import app.ui.adapter.SingleTypeAdapter;
import app.ui.holder.BaseViewHolder2;

/**
 * Binder of the life-index grid on the weather card ({@code gamemenu.GameMenuView}): each {@link WeatherEntry} is
 * shown with the given item layout, which carries the entry's name and current value as its description.
 */
public final class BannerViews extends SingleTypeAdapter<WeatherEntry> {

    public BannerViews(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<WeatherEntry> onCreateHolder(View view) {
        return new BaseViewHolder2<WeatherEntry>(view) {
            @Override
            public void bindData(WeatherEntry data) {
                itemView.setContentDescription(data.name + ' ' + data.description);
            }
        };
    }
}
