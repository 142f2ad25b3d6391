/*
 * An app-widget receiver that hands view building and scheduling to CalendarWidgetProvider.
 * onEnabled, called when the first instance of the widget is placed, schedules work through the
 * helper class's static scheduler with the value 60L. onUpdate rebuilds the views of each listed
 * widget with the per-instance helper. onDeleted logs the removal and clears the views of the
 * removed ids, and onDisabled only calls the superclass.
 */
package widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.core.tasks.view.log.LogManager;
import app.calendar.widget.CalendarWidgetProvider;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.ooOOo00O_2;

public final class WidgetProvider extends AppWidgetProvider {

    /**
     * Built in the instance initializer, so each receiver has its own helper before any callback
     * runs.
     */
    public final CalendarWidgetProvider widgetHelper;

    {
        widgetHelper = new CalendarWidgetProvider();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 218));
        super.onDeleted(context, appWidgetIds);
        LogManager.logError(ooOOo00O_2.o0OO0o0o(new byte[]{}, 26), ooOOo00O_2.o0OO0o0o(new byte[]{}, 17));
        // Clears the views of the removed widgets where the typed service lookup exists
        AppWidgetManager manager = null;
        if (Build.VERSION.SDK_INT >= 23) {
            // The class-typed getSystemService exists only from API 23. Below that, manager stays
            // null and nothing is cleared.
            manager = context.getSystemService(AppWidgetManager.class);
        }
        if (manager != null) {
            // A null RemoteViews is applied to every removed id in one call.
            manager.updateAppWidget(appWidgetIds, null);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // A null context skips scheduling while the superclass call still runs.
        if (context != null) {
            CalendarWidgetProvider.scheduler.schedule(context, 60L);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(appWidgetManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(appWidgetIds,
                StringCodec.decode(new byte[]{}, 249));

        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each id gets freshly built views from the same context rather than one shared instance,
        // and an empty id array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, widgetHelper.buildDetailedViews(context));
        }
    }
}
