package app.throttle;

import app.ad.config.FeedConfig;
import app.config.remote.AppConfig;
import app.net.sync.ApiResponse;
import ooO00oO.oooo0000.oo00oo0_2;
import oooOO0o0.oo0O0O0o.ooo0oOO;

public final class IntervalSettingListener<T> implements ooo0oOO {
    public static final IntervalSettingListener INSTANCE = new IntervalSettingListener<>();

    @Override
    public void ooOOOOo(Object value) {
        ApiResponse it = (ApiResponse) value;
        AppConfig data;
        if (it == null || (data = (AppConfig) it.getData()) == null) {
            return;
        }

        FeedConfig baseConfig = data.getBaseConfig();
        if (baseConfig == null) {
            return;
        }
        RefreshGate refreshGate = RefreshGate.INSTANCE;
        // the value is in seconds; one day when it is not a number
        Long seconds = oo00oo0_2.oOOOoo00(baseConfig.getDividerColor());
        RefreshGate.intervalMillis = (seconds != null ? seconds.longValue() : 86400L) * 1000L;
        refreshGate.refresh();
    }
}
