/*
 * Refreshes two groups of home-screen app widgets from a WorkManager job and reports the outcome
 * through a ListenableFuture. startWork builds that future with CallbackToFutureAdapter and hands
 * a job to PagesOwner.launch with GlobalScope and the IO dispatcher. The job first rebuilds
 * calendar views for every app.widget4.WidgetProvider widget, then detailed views for every
 * widget.WidgetProvider widget, and keeps a count for each group. The work fails only when both
 * groups had widgets and both update passes threw. Otherwise it succeeds and gives the calendar
 * provider's companion a delay that reaches the start of the next minute.
 */
package app.sync.worker2;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Calendar;

import app.bootstrap.PagesOwner;
import app.calendar.widget.CalendarWidgetProvider;
import app.core.tasks.view.log.LogManager;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringCipher;
import com.google.common.util.concurrent.ListenableFuture;
import app.widget4.WidgetProvider;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.core.common.text.decode.StringDecoder;

public final class WidgetUpdateWorker extends ListenableWorker {

    public static final int defaultValue = 0;

    static {
        StringDecoder.decode(new byte[]{}, 38);
    }

    public WidgetUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
        // Intrinsics.checkNotNullParameter throws if either argument is null, so a half-built
        // worker is never returned.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 60));
    }

    /**
     * Returns at once. WorkManager waits on the future, and the future completes only when the job
     * calls completer.set.
     */
    @Override
    public ListenableFuture<Result> startWork() {
        LogManager.getLogger(StringDecoder.decode(new byte[]{}, 51)).log(StringDecoder.decode(new byte[]{}, 155));
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<Result> completer) {
                Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 196));
                // Read once here and captured as final, so the job reuses this application context
                // for both widget groups.
                final Context appContext = WidgetUpdateWorker.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, StringCipher.decode(new byte[]{}, 206));

                // Both create and invoke build a fresh instance, so no state is carried between
                // runs.
                final class WidgetUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
                    WidgetUpdateJob(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        PagesOwner.throwOnFailure(result);
                        // Refresh every WidgetProvider instance
                        int widget4Count;
                        android.appwidget.AppWidgetManager appWidgetManager = android.appwidget.AppWidgetManager.getInstance(appContext);
                        int[] widget4Ids = null;
                        // Any exception while looking up IDs is treated like having no widgets in
                        // this group.
                        try {
                            android.content.ComponentName componentName =
                                new android.content.ComponentName(appContext, WidgetProvider.class);
                            widget4Ids = appWidgetManager.getAppWidgetIds(componentName);
                            Intrinsics.checkNotNullExpressionValue(widget4Ids, StringDecoder.decode(new byte[]{}, 166));
                        } catch (Exception e) {
                            widget4Ids = new int[0];
                        }
                        // A group with no placed widgets counts as 0, which is not a failure.
                        if (widget4Ids.length == 0) {
                            LogManager.getLogger(StringCipher.decode(new byte[]{}, 41)).log(StringDecoder.decode(new byte[]{}, 127));
                            widget4Count = 0;
                        } else {
                            CalendarWidgetProvider providerWidget4 = new CalendarWidgetProvider();
                            // -1 marks a failed pass. If any build or update throws, the empty
                            // catch leaves the count at -1, even when some widgets were already
                            // updated.
                            widget4Count = -1;
                            try {
                                for (int wid : widget4Ids) {
                                    // Views are rebuilt for each ID, so every widget gets its own
                                    // RemoteViews instance.
                                    android.widget.RemoteViews views = providerWidget4.buildCalendarViews(appContext);
                                    appWidgetManager.updateAppWidget(wid, views);
                                }
                                LogManager.getLogger(StringCipher.decode(new byte[]{}, 156))
                                    .log(StringCipher.decode(new byte[]{}, 209) + widget4Ids.length + StringCipher.decode(new byte[]{}, 129));
                                widget4Count = widget4Ids.length;
                            } catch (Exception e) {}
                        }
                        // Refresh every DetailWidgetProvider instance
                        int widgetCount = -1;
                        // The detailed group follows the same look-up, count and -1 rules as the
                        // first group, but uses a different provider class for its IDs.
                        android.appwidget.AppWidgetManager appWidgetManager2 = android.appwidget.AppWidgetManager.getInstance(appContext);
                        int[] widgetIds = null;
                        try {
                            android.content.ComponentName componentName2 =
                                new android.content.ComponentName(appContext, widget.WidgetProvider.class);
                            widgetIds = appWidgetManager2.getAppWidgetIds(componentName2);
                            Intrinsics.checkNotNullExpressionValue(widgetIds, StringCipher.decode(new byte[]{}, 193));
                        } catch (Exception e) {
                            widgetIds = new int[0];
                        }
                        if (widgetIds.length == 0) {
                            LogManager.getLogger(StringDecoder.decode(new byte[]{}, 67))
                                .log(StringCipher.decode(new byte[]{}, 134));
                            widgetCount = 0;
                        } else {
                            CalendarWidgetProvider providerWidget = new CalendarWidgetProvider();
                            try {
                                for (int wid : widgetIds) {
                                    // Uses the same CalendarWidgetProvider type as the first group
                                    // but builds its detailed layout.
                                    android.widget.RemoteViews views = providerWidget.buildDetailedViews(appContext);
                                    appWidgetManager2.updateAppWidget(wid, views);
                                }
                                LogManager.getLogger(StringDecoder.decode(new byte[]{}, 196))
                                    .log(StringDecoder.decode(new byte[]{}, 87) + widgetIds.length + StringDecoder.decode(new byte[]{}, 251));
                                widgetCount = widgetIds.length;
                            } catch (Exception e) {}
                        }
                        // Example: 2 calendar widgets that threw give -1, and 0 detailed widgets
                        // give 0, so the result is Success. Only -1 together with -1 gives
                        // Failure.
                        if (widget4Count < 0 && widgetCount < 0) {
                            completer.set(new androidx.work.ListenableWorker.Result.Failure());
                        } else {
                            // The result is set before the next refresh is scheduled, so a later
                            // exception cannot change the reported outcome.
                            completer.set(new androidx.work.ListenableWorker.Result.Success());
                            // Seconds until the next full minute
                            int remaining = 60;
                            Calendar now = Calendar.getInstance();
                            // Field 13 is Calendar.SECOND, which ranges from 0 to 59. At 12:00:45,
                            // sec is 45 and delaySec is 15. At 12:00:00, delaySec is 60.
                            int sec = now.get(13);
                            int delaySec = Math.abs(remaining - sec);
                            if (delaySec <= 0) delaySec = remaining;
                            CalendarWidgetProvider.Companion scheduler = CalendarWidgetProvider.Companion;
                            AppComponent component = ContextRegistry.component;
                            // The Application comes from the component registered in
                            // ContextRegistry, and the cast assumes that component is an Injector.
                            scheduler.enqueueRefresh((Application) ((Injector) component).applicationRef.get(), delaySec);
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 237));
                        return (Continuation<Unit>) (Continuation) new WidgetUpdateJob(continuation);
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        // Runs invokeSuspend directly with Unit as the resume value and returns
                        // Unit, whatever the job's result was.
                        WidgetUpdateJob job = (WidgetUpdateJob)(Continuation) create(value, (Continuation) continuation);
                        Unit finalResult = Unit.INSTANCE;
                        job.invokeSuspend(finalResult);
                        return finalResult;
                    }
                }

                // The job is started without any continuation. The resolver returns before any
                // widget work finishes.
                PagesOwner.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new WidgetUpdateJob(null), 2, null);
                // CallbackToFutureAdapter uses this return value only as a label in the future's
                // description.
                return StringCipher.decode(new byte[]{}, 176);
            }
        });
        // getFuture never returns null. The check just keeps the Kotlin null contract on the
        // returned future.
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 94));
        return future;
    }
}
