/*
 * Reads the interval setting from each config response, converts it from seconds to milliseconds
 * into RefreshGate.intervalMillis, and then asks the gate to re-evaluate with the new value.
 */
package app.throttle;

import app.ad.config.FeedConfig;
import app.config.remote.AppConfig;
import app.net.sync.ApiResponse;
import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;

public final class IntervalSettingListener<T> implements Observer {
    public static final IntervalSettingListener INSTANCE = new IntervalSettingListener<>();

    @Override
    public void onChanged(Object value) {
        ApiResponse it = (ApiResponse) value;
        AppConfig data;
        // A null response or missing data returns early and leaves the interval as it was, so
        // RefreshGate keeps its -1 default until a config arrives.
        if (it == null || (data = (AppConfig) it.getData()) == null) {
            return;
        }

        FeedConfig baseConfig = data.getBaseConfig();
        if (baseConfig == null) {
            return;
        }
        RefreshGate refreshGate = RefreshGate.INSTANCE;
        // the value is in seconds; one day when it is not a number
        Long seconds = StringsKt.toLongOrNull(baseConfig.getDividerColor());
        // For example, "30" becomes 30000 ms and unparseable text becomes 86,400,000 ms; the
        // refresh call below must follow this assignment so that the gate reads the new value.
        RefreshGate.intervalMillis = (seconds != null ? seconds.longValue() : 86400L) * 1000L;
        refreshGate.refresh();
    }
}
