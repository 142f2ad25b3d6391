package app.sync.worker2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

/** Background job enqueued by {@link WorkSchedulerKt}: refreshes every placed home-screen widget. */
public final class CacheWorker extends WidgetRefreshWorker {
    public CacheWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }
}
