package app.calendar.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.cache.steps.JobScheduler;
import app.cache.steps.LocationCache;
import app.icon.resolver.ForecastParser;
import app.lifecycle.flow.Notification2;
import app.sync.worker2.WidgetUpdateWorker;
import app.weather.model.GeocodeResult;
import app.weather.model.RealtimeWeather;

/**
 * Builds the views of the two home-screen widgets (the calendar widget {@code app.widget4.WidgetProvider} and the
 * detailed one {@code widget.WidgetProvider}) and schedules their refresh ({@link WidgetUpdateWorker}, which
 * re-schedules itself for the next full minute). Layouts: {@code res/layout/widget_calendar.xml} and
 * {@code widget_detail.xml}; a tap on a widget opens the app. Both show the weather page's place and its current
 * temperature as the app holds them at the update.
 */
public final class CalendarWidgetProvider {
    public static final Companion Companion = new Companion();
    /** The same scheduler under the name the widget providers read. */
    public static final Companion scheduler = Companion;

    public RemoteViews buildCalendarViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), resId(context, "layout", "widget_calendar"));
        Calendar now = Calendar.getInstance();
        views.setTextViewText(resId(context, "id", "widget_time"), String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
        views.setTextViewText(resId(context, "id", "widget_date"), DateFormat.format("yyyy-MM", now));
        views.setTextViewText(resId(context, "id", "widget_weekday"), DateFormat.format("EEEE", now));
        setWeather(context, views);
        setLaunchOnClick(context, views);
        return views;
    }

    public RemoteViews buildDetailedViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), resId(context, "layout", "widget_detail"));
        Calendar now = Calendar.getInstance();
        views.setTextViewText(resId(context, "id", "widget_time"), DateFormat.getTimeFormat(context).format(now.getTime()));
        views.setTextViewText(resId(context, "id", "widget_date"), DateFormat.getLongDateFormat(context).format(now.getTime()));
        views.setTextViewText(resId(context, "id", "widget_weekday"), DateFormat.format("EEEE", now));
        setWeather(context, views);
        setLaunchOnClick(context, views);
        return views;
    }

    // The place the weather page shows (LocationCache) and the temperature of its realtime weather (JobScheduler's
    // state) in degrees, as the weather page writes it; a view stays as it is while the app holds neither.
    private static void setWeather(Context context, RemoteViews views) {
        Notification2<GeocodeResult> place = LocationCache.instance.readEntry();
        if (place != null && place.value != null) {
            views.setTextViewText(resId(context, "id", "widget_city"), place.value.buildFullAddress());
        }
        Notification2 realtime = JobScheduler.baseUrlLazy.getValue();
        if (realtime != null && realtime.value instanceof RealtimeWeather) {
            CharSequence temperature = new ForecastParser().parseCurrent((RealtimeWeather) realtime.value).getTemperatureText();
            views.setTextViewText(resId(context, "id", "widget_temperature"), temperature + "\u00b0");
        }
    }

    private static void setLaunchOnClick(Context context, RemoteViews views) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(resId(context, "id", "widget_root"), pendingIntent);
    }

    // Resources looked up by name: the widget layouts are not referenced from R elsewhere.
    private static int resId(Context context, String type, String name) {
        Resources resources = context.getResources();
        return resources.getIdentifier(name, type, context.getPackageName());
    }

    /** Updates every placed instance of both widgets now; returns how many were updated. */
    public int refreshAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int count = 0;
        for (int id : manager.getAppWidgetIds(new ComponentName(context, app.widget4.WidgetProvider.class))) {
            manager.updateAppWidget(id, buildCalendarViews(context));
            count++;
        }
        for (int id : manager.getAppWidgetIds(new ComponentName(context, widget.WidgetProvider.class))) {
            manager.updateAppWidget(id, buildDetailedViews(context));
            count++;
        }
        return count;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Enqueues the widget refresh after {@code delaySeconds}, replacing one already waiting. */
        public void schedule(Context context, long delaySeconds) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class)
                    .setInitialDelay(Math.max(0L, delaySeconds), TimeUnit.SECONDS)
                    .build();
            WorkManager.getInstance(context.getApplicationContext())
                    .enqueueUniqueWork(WidgetUpdateWorker.class.getName(), ExistingWorkPolicy.REPLACE, request);
        }

        public void enqueueRefresh(Context context, long delaySeconds) {
            schedule(context, delaySeconds);
        }
    }
}
