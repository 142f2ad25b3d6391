/*
 * Applies a geocode result to the search screen. It shows the list, puts the city name in the
 * toolbar and toasts the number. Only when the constructor flag is set does it also publish an
 * event and store the result in the location cache.
 */
package app.list.ui;

import android.widget.TextView;

import app.cache.steps.LocationCache;
import app.core.common.text.decode.StringDecoder;
import app.flow.collect.FluentChain;
import app.plugin.host.ToastHelper;
import app.weather.model.GeocodeResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 处理地理编码结果：显示结果与提示，并按需发出通知、更新位置缓存
public final class ResultItemFunction extends Lambda implements Function1 {
    public final SearchFragment host;
    public final boolean shouldRefresh;  // 标志是否应刷新缓存

    @Override
    public Object invoke(Object geocodeCity) {
        GeocodeResult carNum = (GeocodeResult) geocodeCity;

        TextView view = SearchFragment.requireBinding(host).recyclerView;
        // 0 is View.VISIBLE.
        view.setVisibility(0);

        view = SearchFragment.requireBinding(host).toolbar;
        view.setText(carNum.getCityName());

        // Shows a decoded text followed by the result's number.
        ToastHelper.showToastFor(host, StringDecoder.decode(new byte[]{}, 156) + carNum.getNumber());

        if (shouldRefresh) {
            FluentChain option = FluentChain.INSTANCE;
            // The event is published before the cache is written.
            FluentChain.events.publish(Boolean.TRUE);

            LocationCache cache = LocationCache.instance;
            cache.addEntry(carNum);
            // The result goes to both cache methods, addEntry and putLocation.
            cache.putLocation(carNum);
        }

        return Unit.INSTANCE;
    }

    public ResultItemFunction(SearchFragment host, boolean shouldRefresh) {
        // The Kotlin Lambda arity is 1, matching the single argument of invoke.
        super(1);
        this.host = host;
        this.shouldRefresh = shouldRefresh;
    }
}
