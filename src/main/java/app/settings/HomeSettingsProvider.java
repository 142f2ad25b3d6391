/*
 * Home settings contract obtained through ARouter; only the clear-task flag can be both read and
 * written, and the other settings are only set.
 */
package app.settings;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.tracking.events.api.LogTarget;

public interface HomeSettingsProvider extends IProvider {

    boolean getClearTaskAfterSenseFinished();

    LogTarget getLockReceiverWatcher();

    void setClearTaskAfterSenseFinished(boolean clearTask);

    void setHomeStyleAliveActivityLimit(int limit);

    void useSimpleFeedStyle(boolean enabled);
}
