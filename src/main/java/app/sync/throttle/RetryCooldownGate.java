package app.sync.throttle;

import java.util.concurrent.TimeUnit;

import app.cache.work.BaseFlags;
import app.config.remote.ActionEvent;
import app.net.sync.ApiResponse;
import app.profile.actions.SessionManager;
import kotlin.coroutines.Continuation;

/**
 * Task the config sync schedules when the server announces a newer activity status ({@code SyncJob} type 2):
 * fetches it (atActive) and hands it to the session. Retried twice, 30 s apart.
 */
public final class RetryCooldownGate extends BaseFlags {
    @Override
    public Object doWork(Continuation<? super Boolean> continuation) {
        ApiResponse<ActionEvent> response = ConfigService.await(ConfigService.api().fetchActiveStatus(ConfigService.signedParams()));
        if (response == null || !response.isSuccess() || response.getData() == null) {
            return false;
        }
        SessionManager.getInstance().onEvents(response);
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
