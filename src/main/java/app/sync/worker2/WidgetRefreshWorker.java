package app.sync.worker2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.calendar.widget.CalendarWidgetProvider;

/**
 * The background jobs {@link WorkSchedulerKt} enqueues (cache, sync, schedule): each refreshes every placed
 * home-screen widget (both kinds).
 */
public abstract class WidgetRefreshWorker extends Worker {
    protected WidgetRefreshWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            new CalendarWidgetProvider().refreshAll(getApplicationContext());
            return Result.success();
        } catch (RuntimeException e) {
            return Result.retry();
        }
    }
}
