/*
 * Declares what a host implementation supplies: identity, version and device strings, a token and
 * flags setter, Activity lifecycle callbacks, a ready-state LiveData and four integer settings.
 * Implementers provide only the abstract methods, because each default method just calls one
 * abstract method and returns its result. ScreenMetrics is satisfied this way, and the getters
 * under other names return the same values as the getters they call.
 */
package app.host2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;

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

    LiveData<Boolean> observeReady();

    String getServerUrl();

    int getType();

    int getLevel();

    int getSlot();

    int getPriority();

    /** The four ScreenMetrics slots are the host's type, level, slot and priority values. */
    @Override
    default int getMaxHeight() {
        return getType();
    }

    @Override
    default int getMaxWidth() {
        return getLevel();
    }

    @Override
    default int getMinHeight() {
        return getSlot();
    }

    @Override
    default int getMinWidth() {
        return getPriority();
    }

    /** The bootstrap's names for the host's members. */
    default LiveData<Boolean> getReadyState() {
        return observeReady();
    }

    default String getHostName() {
        return getName();
    }

    /** The app's label (what {@link #getDeviceId()} resolves). */
    default String getAppName() {
        return getDeviceId();
    }

    /** The region the client parameters carry: the host's locale. */
    default String getRegion() {
        return getLocale();
    }

    default String getEndpoint() {
        return getServerUrl();
    }

    /**
     * Returns the channel string as is; no path handling happens here.
     */
    default String getPath() {
        return getChannel();
    }

    /**
     * Resume only rebinds the activity, so an implementation's bindActivity runs on every resume
     * unless onResume is overridden.
     */
    default void onResume(Activity activity) {
        bindActivity(activity);
    }
}
