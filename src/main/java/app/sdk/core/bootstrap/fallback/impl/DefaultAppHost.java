package app.sdk.core.bootstrap.fallback.impl;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.host2.AppHost;
import app.host2.HostTag;

/**
 * The host the bootstrap holds until the app hands over its own: no values, never ready, and it ignores the
 * lifecycle calls.
 */
public final class DefaultAppHost implements AppHost, HostTag {
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>(Boolean.FALSE);
    private volatile String token = "";
    private volatile int flags;

    @Override public void clearCache() { }
    @Override public void bindActivity(Activity activity) { }
    @Override public String getAppId() { return ""; }
    @Override public String getApiKey() { return ""; }
    @Override public String getBuildType() { return ""; }
    @Override public String getChannel() { return ""; }
    @Override public String getDeviceId() { return ""; }
    @Override public String getLocale() { return ""; }
    @Override public String getName() { return ""; }
    @Override public HostTag getHostTag() { return this; }
    @Override public String getTag() { return ""; }
    @Override public String getUserAgent() { return ""; }
    @Override public String getVersion() { return ""; }
    @Override public int getVersionCode() { return 0; }
    @Override public String getVersionName() { return ""; }
    @Override public void init(Context context) { }
    @Override public void onCreate(Activity activity) { }
    @Override public void onPause(Activity activity) { }
    @Override public void release() { }
    @Override public void refresh() { }
    @Override public int getRetryCount() { return 0; }
    @Override public void setFlags(int flags) { this.flags = flags; }
    @Override public void setToken(String token) { this.token = token; }
    @Override public LiveData<Boolean> observeReady() { return ready; }
    @Override public String getServerUrl() { return ""; }
    @Override public int getType() { return 0; }
    @Override public int getLevel() { return 0; }
    @Override public int getSlot() { return 0; }
    @Override public int getPriority() { return 0; }

    public String getToken() {
        return token;
    }

    public int getFlags() {
        return flags;
    }
}
