/*
 * Handles `Boolean` changes from an observed source. When `FlagDecoder.matches` accepts the value,
 * it reports the tracker's resumed activity through `reportActivity` if that activity qualifies,
 * and otherwise it only logs. Any other value stamps `lastHiddenTime` on the tracker. If the
 * stopped activity is a `Marker`, that case then opens a page.
 */
package app.lifecycle.tracker;

import android.app.Activity;

import java.lang.ref.SoftReference;

import app.launch.LaunchActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.MessageLogger;
import app.nav.screen.route.dispatch.Navigator;

import app.contract.marker.ExtendedMarker;
import app.contract.marker.screen.Marker;
import app.core.common.text.decode.FlagDecoder;
import app.core.common.text.decode.TextDecoder;
import androidx.fragment.app.FragmentActivity;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.Observer;

public final class ForegroundObserver<T> implements Observer {

    public final ActivityTracker tracker;

    public ForegroundObserver(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public void onChanged(Object obj) {
        // A non-`Boolean` value throws `ClassCastException`; null passes the cast and is logged as
        // "null".
        Boolean bool = (Boolean) obj;
        MessageLogger messageLogger = MessageLogger.INSTANCE;
        messageLogger.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 25), TextDecoder.decode(new byte[]{}, 236) + bool);
        if (FlagDecoder.matches(new byte[]{}, 103, bool)) {
            SoftReference resumedRef = this.tracker.resumedActivity;
            Activity activity = resumedRef != null ? (Activity)resumedRef.get() : null;
            // Null means no resume was recorded, the reference was cleared, or `reportActivity`
            // already consumed it.
            if (activity == null) {
                messageLogger.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 33), TextDecoder.decode(new byte[]{}, 173));
                return;
            }
            if (!(activity instanceof FragmentActivity)) {
                messageLogger.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 54), TextDecoder.decode(new byte[]{}, 141));
                return;
            }
            boolean shouldReport = false;
            // `LaunchActivity` skips every check below, so `shouldReport` stays false and only the
            // final log runs.
            if (!(activity instanceof LaunchActivity)) {
                if (activity instanceof ExtendedMarker) {
                    messageLogger.log(TextDecoder.decode(new byte[]{}, 133), ooOOo00O_2.o0OO0o0o(new byte[]{}, 5));
                } else if (!(activity instanceof Marker)) {
                    messageLogger.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 164), ooOOo00O_2.o0OO0o0o(new byte[]{}, 172));
                } else if (System.currentTimeMillis() - this.tracker.lastHiddenTime > 10) {
                    shouldReport = true;
                } else {
                    messageLogger.log(TextDecoder.decode(new byte[]{}, 44), ooOOo00O_2.o0OO0o0o(new byte[]{}, 202));
                }
            }
            if (shouldReport) {
                this.tracker.reportActivity((FragmentActivity) activity);
                return;
            } else {
                messageLogger.log(TextDecoder.decode(new byte[]{}, 212), TextDecoder.decode(new byte[]{}, 242));
                return;
            }
        }
        ActivityTracker activityTracker = this.tracker;
        // Stamped before the `Marker` check, so the time is recorded even when no page is opened.
        activityTracker.lastHiddenTime = System.currentTimeMillis();

        SoftReference stoppedRef = activityTracker.stoppedActivity;
        // A null or cleared reference gives null, which fails `instanceof`, so it logs and
        // returns.
        if (!((stoppedRef != null ? (Activity)stoppedRef.get() : null) instanceof Marker)) {
            messageLogger.log(TextDecoder.decode(new byte[]{}, 151), ooOOo00O_2.o0OO0o0o(new byte[]{}, 110));
            return;
        }
        String page = ooOOo00O_2.o0OO0o0o(new byte[]{}, 74);
        Intrinsics.checkNotNullParameter(page, TextDecoder.decode(new byte[]{}, 189));
        Navigator.companion.getInstance().openPage(page);
    }
}
