/*
 * Updates app widgets with calendar views built by a CalendarWidgetProvider that is created once
 * per provider object and reused for every id. Enabling hands the context and 60 to that class's
 * static scheduler. Deleting widgets pushes a null view for their ids.
 */
package app.widget4;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.widget.CalendarWidgetProvider;
import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;

public final class WidgetProvider extends AppWidgetProvider {
  public final CalendarWidgetProvider viewBuilder;

  public WidgetProvider() {
    this.viewBuilder = new CalendarWidgetProvider();
  }

  @Override
  public void onDeleted(Context context, int[] iArr) {
    Intrinsics.checkNotNullParameter(context,
            StringDecoder.decode(new byte[]{},
                    56));
    super.onDeleted(context, iArr);
    LogManager.logError(TextDecoder.decode(new byte[]{},
            94), TextDecoder.decode(new byte[]{},
            192));
    AppWidgetManager appWidgetManager = null;
    // getSystemService(Class) exists only from API 23, so on older devices the manager stays null
    // and the deleted ids are not updated.
    if (Build.VERSION.SDK_INT >= 23) {
      appWidgetManager = context.getSystemService(AppWidgetManager.class);
    }
    if (appWidgetManager != null) {
      appWidgetManager.updateAppWidget(iArr, null);
    }
  }

  @Override
  public void onDisabled(Context context) {
    super.onDisabled(context);
  }

  @Override
  public void onEnabled(Context context) {
    super.onEnabled(context);
    // A null context skips scheduling; the value 60 is passed unchanged to the shared static
    // scheduler.
    if (context != null) CalendarWidgetProvider.scheduler.schedule(context, 60L);
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
    Intrinsics.checkNotNullParameter(context,
            TextDecoder.decode(new byte[]{},
                    59));
    Intrinsics.checkNotNullParameter(appWidgetManager,
            StringDecoder.decode(new byte[]{},
                    187));
    Intrinsics.checkNotNullParameter(iArr,
            TextDecoder.decode(new byte[]{},
                    74));
    super.onUpdate(context, appWidgetManager, iArr);
    // Each id gets its own freshly built views, and an empty array updates nothing.
    for (int i : iArr) {
      appWidgetManager.updateAppWidget(i, this.viewBuilder.buildCalendarViews(context));
    }
  }
}
