/*
 * Handles the settings entry fetched by PinErrorAction by asking the launcher to pin the app's
 * WidgetProvider widget. It reads the controller and Context from the owning PinErrorAction and
 * broadcasts one key/value event through EventDispatcher. On Android API 26 and later it calls
 * AppWidgetManager.requestPinAppWidget. The outcome is reported through EventDispatcher.postEvent
 * with one of two event names, and older releases post the failure name.
 */
package app.rx.actions;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Objects;

import app.bootstrap.EventDispatcher;
import app.cache4.CacheEntry;
import app.core.tasks.view.log.LogManager;
import app.logging.LogRecord;
import app.logging.event.DefaultLogTag;
import app.core.common.text.decode.StringCipher;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.collection.ArrayMap;

import widget.WidgetProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestPinAction extends Lambda implements Function1 {
    public final PinErrorAction owner;

    public RequestPinAction(PinErrorAction pinErrorAction) {
        super(1);
        this.owner = pinErrorAction;
    }

    @Override
    public Object invoke(Object obj) {
        boolean pinRequested;
        CacheEntry entry = (CacheEntry) obj;
        LogManager.logInfoMessage(ooOOo00O_2.o0OO0o0o(new byte[]{}, 89));
        PinErrorAction pinErrorAction = this.owner;
        SpeechController controller = pinErrorAction.handler;
        Context context = pinErrorAction.context;
        // Both checks throw if the owner was built with a null controller or Context, before any
        // event is sent.
        Objects.requireNonNull(controller);
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 20));
        LogManager.logInfoMessage(ooOOo00O_2.o0OO0o0o(new byte[]{}, 14));
        String payload = ooOOo00O_2.o0OO0o0o(new byte[]{}, 61);
        Intrinsics.checkNotNullParameter(payload, ooOOo00O_2.o0OO0o0o(new byte[]{}, 204));
        ArrayMap<String, String> pairs = new ArrayMap<>();
        pairs.put(StringCipher.decode(new byte[]{}, 252), payload);
        EventDispatcher.INSTANCE.broadcast(StringCipher.decode(new byte[]{}, 245), pairs);
        pairs.clear();
        // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26, so older
        // releases go straight to the failure event.
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = (AppWidgetManager) context.getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(context, WidgetProvider.class);
            Intrinsics.checkNotNullExpressionValue(appWidgetManager, StringCipher.decode(new byte[]{}, 96));
            PendingIntent pendingIntent = null;
            // The PendingIntent is built only when the launcher supports pinning. If it stays
            // null, that marks the unsupported case in the check below.
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(), 335544320);
            }
            if (pendingIntent == null) {
                LogRecord.log(DefaultLogTag.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 180), StringCipher.decode(new byte[]{}, 122), null, 4, null);
                pinRequested = false;
            } else {
                // requestPinAppWidget reports whether the request was passed to the launcher, not
                // whether the user accepted it. The result is logged and decides which event is
                // posted.
                pinRequested = appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);
                LogRecord.log(DefaultLogTag.INSTANCE, StringCipher.decode(new byte[]{}, 75), ooOOo00O_2.o0OO0o0o(new byte[]{}, 148) + pinRequested, null, 4, null);
            }
            if (pinRequested) {
                EventDispatcher.INSTANCE.postEvent(StringCipher.decode(new byte[]{}, 67));
            } else {
                // This uses the same event name as the pre-API-26 branch, so unsupported
                // launchers, a false result and old releases all report the same way.
                EventDispatcher.INSTANCE.postEvent(ooOOo00O_2.o0OO0o0o(new byte[]{}, 99));
            }
        } else {
            EventDispatcher.INSTANCE.postEvent(ooOOo00O_2.o0OO0o0o(new byte[]{}, 99));
        }
        return Unit.INSTANCE;
    }
}
