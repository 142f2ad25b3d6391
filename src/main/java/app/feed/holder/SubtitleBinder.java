/*
 * Fills an ItemListAdapter row's subtitle from an ApiResponse. When status and data are non-empty,
 * data is parsed as a TemperatureModel and its values are truncated to ints.
 * WeatherFormatter.minMaxOf turns these into a pair of strings, shown as a range with a degree
 * sign.
 */
package app.feed.holder;

import android.widget.TextView;

import java.util.ArrayList;

import app.ui.binding4.ItemBaseBinding;
import app.bootstrap.CoroutineIntrinsics;
import app.icon.resolver.WeatherFormatter;
import app.weather.model.TemperatureModel;
import app.weather.model.ValueItem;
import app.weather.network.ApiResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleBinder extends Lambda implements Function1 {
    public final ItemListAdapter.ItemViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if ((response.status.length() > 0) && !(response.data == null || response.data.length() == 0)) {
            TemperatureModel model = com.alibaba.fastjson.JSON.parseObject(response.data, TemperatureModel.class);
            if (model != null) {
                Iterable temperatureValues = model.getValues();
                ArrayList<Integer> list;
                if (temperatureValues != null) {
                    list = new ArrayList<>(CoroutineIntrinsics.collectionSizeOrDefault(temperatureValues, 10));
                    for (ValueItem value : (Iterable<ValueItem>) temperatureValues) {
                        // The int cast truncates toward zero, so 23.7 becomes 23 and -1.5 becomes
                        // -1.
                        list.add((int) ((Number) value.getValue()).floatValue());
                    }
                } else {
                    list = null;
                }
                Pair range = list != null ? WeatherFormatter.INSTANCE.minMaxOf(list) : null;

                TextView subtitleView = ((ItemBaseBinding) holder.binding).subtitleText;
                // Written as first, then '~', then second, then a degree sign, so a pair of "18"
                // and "25" shows as 18~25°.
                subtitleView.setText(
                        (range != null ? (String) range.getFirst() : null) + '~'
                                + (range != null ? (String) range.getSecond() : null) + '\u00b0');
            }
        }
        return Unit.INSTANCE;
    }

    public SubtitleBinder(ItemListAdapter.ItemViewHolder receiver) {
        // Arity 1 for the Kotlin Lambda base, matching the single response argument of invoke.
        super(1);
        this.holder = receiver;
    }
}
