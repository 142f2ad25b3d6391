package app.sync.throttle;

import java.util.concurrent.TimeUnit;

import app.cache.work.BaseFlags;
import app.config.remote.AppConfig;
import app.net.sync.ApiResponse;
import app.profile.actions.SessionManager;
import kotlin.coroutines.Continuation;

/**
 * Task the config sync schedules when the server announces an app config newer than the one held
 * ({@code SyncJob} type 1): fetches it (appCfg) and hands it to the session. Retried twice, 30 s apart.
 */
public final class ConfigCooldownGate extends BaseFlags {
    @Override
    public Object doWork(Continuation<? super Boolean> continuation) {
        ApiResponse<AppConfig> response = ConfigService.await(ConfigService.api().fetchAppConfig(ConfigService.signedParams()));
        if (response == null || !response.isSuccess() || response.getData() == null) {
            return false;
        }
        SessionManager.getInstance().onConfig(response, null);
        return true;
    }

    @Override
    public long getRetryDelay(int attempt) {
        return TimeUnit.SECONDS.toMillis(30L);
    }

    @Override
    public int releaseCount(boolean isStop) {
        return 3;
    }
}
