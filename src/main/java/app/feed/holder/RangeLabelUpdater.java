/*
 * Fills a row's subtitle with the temperature range from a forecast stored in JsonStore under a
 * location's adcode. It is a one-argument function bound to an ItemAdapter2.ItemViewHolder and is
 * invoked with a LocationResult. Each temperature value is truncated to an int,
 * WeatherFormatter.minMaxOf turns the list into low and high strings, and these are written as
 * "min~max°". The subtitle is left untouched when the name or adcode is empty or no forecast is
 * cached.
 */
package app.feed.holder;

import android.widget.TextView;

import java.util.ArrayList;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.util.net.request.LocationResult;
import app.icon.resolver.WeatherFormatter;
import app.weather.model.ForecastData;
import app.weather.model.ValueItem;
import app.ui.binding4.AbstractMixedBinding;
import app.core.common.text.decode.ByteDecoder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import storage.kv.json.JsonStore;

public final class RangeLabelUpdater extends Lambda implements Function1 {

    public final ItemAdapter2.ItemViewHolder viewHolder;

    public RangeLabelUpdater(ItemAdapter2.ItemViewHolder itemViewHolder) {
        super(1);
        this.viewHolder = itemViewHolder;
    }

    // Shows the temperature range of the cached forecast for the given location.
    @Override
    public Object invoke(Object o) {
        LocationResult it = (LocationResult) o;
        // An empty name skips the update entirely, so the subtitle keeps whatever it showed
        // before.
        int length = it.name.length();
        if (length > 0) {
            String adcode = it.adcode;
            if (!(adcode == null || adcode.length() == 0)) {
                // The adcode is the storage key, and a null result means no forecast was saved for
                // that location.
                ForecastData cachedForecast = JsonStore.getObject(it.adcode, ForecastData.class);
                if (cachedForecast != null) {
                    Iterable allHours = cachedForecast.getTemperature();
                    ArrayList<Integer> temps;
                    if (allHours != null) {
                        // The capacity comes from collectionSizeOrDefault with 10 as its default;
                        // the list grows as needed either way.
                        temps = new ArrayList<>(CoroutineIntrinsics.collectionSizeOrDefault(allHours, 10));

                        for (ValueItem item : (Iterable<ValueItem>) allHours) {
                            Object value = item.getValue();

                            // A null value makes checkNotNull throw, so the cast below never
                            // receives null.
                            if (value == null) {
                                Intrinsics.checkNotNull(value);
                            }

                            // Casting the float to int truncates toward zero: 23.7 becomes 23 and
                            // -1.5 becomes -1.
                            temps.add(Integer.valueOf((int) ((Number) value).floatValue()));
                        }
                    } else {
                        temps = null;
                    }

                    Pair minMax;
                    if (temps != null) {
                        minMax = WeatherFormatter.INSTANCE.minMaxOf(temps);
                    } else {
                        minMax = null;
                    }
                    TextView subtitleView = ((AbstractMixedBinding) viewHolder.binding).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(subtitleView, ByteDecoder.decode(new byte[]{}, 197));
                    // Both halves of the pair are cast to String, so minMaxOf must return strings
                    // for this to succeed.
                    String min = minMax != null ? (String) minMax.getFirst() : null;
                    String max = minMax != null ? (String) minMax.getSecond() : null;
                    // For example, min "12" and max "25" produce "12~25°".
                    subtitleView.setText(min + '~' + max + '°');
                }
            }
        }
        return Unit.INSTANCE;
    }

}
