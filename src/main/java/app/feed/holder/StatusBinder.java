/*
 * Takes a cached entry and, when its key and value are both non-empty and the value parses as JSON
 * into realtime weather, shows the icon and subtitle views of the captured view holder. It then
 * sets the icon from the weather's sky condition. The holder is fixed at construction, and every
 * call returns Unit.
 */
package app.feed.holder;

import android.widget.ImageView;
import android.widget.TextView;

import app.cache4.CacheEntry;
import app.icon.resolver.IconResolver;
import app.weather.model.RealtimeWeather;
import app.ui.binding4.ItemBaseBinding;
import app.core.common.text.decode.TextDecoder;

import json.util.parse.JsonParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.StringDecoder;

public final class StatusBinder extends Lambda implements Function1 {
    /**
     * Its binding is cast to ItemBaseBinding on each call to reach the icon and subtitle views.
     */
    public final ItemAdapter.BindingViewHolder $holder;

    public StatusBinder(ItemAdapter.BindingViewHolder $receiver) {
        super(1);
        this.$holder = $receiver;
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry entry = (CacheEntry) obj;
        // Only a non-empty key with a non-empty cached value shows the icon
        if ((entry.key.length() <= 0 ? 0 : 1) != 0) {
            if (entry.value != null) {
                if ((entry.value.length() != 0 ? 0 : 1) == 0) {
                    // When parsing yields null, no view is touched, so both views keep whatever
                    // visibility they had before.
                    RealtimeWeather weather = JsonParser.fromJson(entry.value, RealtimeWeather.class);
                    if (weather != null) {
                        ImageView imageView = ((ItemBaseBinding) this.$holder.binding).iconImage;
                        // Throws if the binding's icon view is null, before any visibility change.
                        Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 208));
                        // Visibility 0 is View.VISIBLE; the subtitle below is made visible the
                        // same way.
                        imageView.setVisibility(0);
                        TextView textView = ((ItemBaseBinding) this.$holder.binding).subtitleText;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 48));
                        textView.setVisibility(0);
                        ((ItemBaseBinding) this.$holder.binding).iconImage.setImageResource(IconResolver.resolveAltIcon(weather.getSkycon()));
                    }
                }
            }
        }
        // Unit is returned on every path, including entries that change nothing.
        return Unit.INSTANCE;
    }
}
