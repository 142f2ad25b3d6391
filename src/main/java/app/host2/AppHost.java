package app.host2;

import android.app.Activity;
import android.content.Context;

import common.signal.ReadySignal;

public interface AppHost extends ScreenMetrics {
    void clearCache();

    void bindActivity(Activity activity);

    String getAppId();

    String getApiKey();

    String getBuildType();

    String getChannel();

    String getDeviceId();

    String getLocale();

    String getName();

    HostTag getHostTag();

    String getTag();

    String getUserAgent();

    String getVersion();

    int getVersionCode();

    String getVersionName();

    void init(Context context);

    void onCreate(Activity activity);

    void onPause(Activity activity);

    void release();

    void refresh();

    int getRetryCount();

    void setFlags(int flags);

    void setToken(String token);

    ReadySignal<Boolean> observeReady();

    String getServerUrl();
}
