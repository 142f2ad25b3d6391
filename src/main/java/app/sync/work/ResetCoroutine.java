/*
 * Runs one daily pass over a stored counter. If the counter is missing or zero it is set to 1. If
 * the current time has passed 01:00:01 on the day after the counter's last update, the counter
 * goes up by one; otherwise it stays unchanged. The pass then reports success through the
 * completer it was built with and queues the next pass for tomorrow at 01:00:01. create and invoke
 * only build a fresh instance bound to the same completer and run its body.
 */
package app.sync.work;

import androidx.work.ListenableWorker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.EventDispatcher;
import com.app.sync.bootstrap.PagesOwner;
import app.cache4.CacheEntry;
import app.cache4.SettingsStore;
import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Completer of the future returned by DailyResetWorker.startWork; setting it ends the current
     * work run.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    @Override
    public final Object invokeSuspend(Object result) {
        PagesOwner.throwOnFailure(result);
        DailyResetWorker.Companion companion = DailyResetWorker.companion;
        DailyResetWorker.Companion.getLogger(companion).info(TextDecoder.decode(new byte[]{}, 115));
        SettingsStore store = SettingsStore.INSTANCE;
        String counterKey = DailyResetWorker.entryKey;
        CacheEntry cacheEntry = store.getEntry(counterKey);
        Calendar now = Calendar.getInstance();
        // A missing entry and a zero value are both treated as a fresh start, and the log shows
        // null for the first case and 0 for the second.
        if (cacheEntry == null || cacheEntry.intValue == 0) {
            LogManager.TagLogger logger = DailyResetWorker.Companion.getLogger(companion);
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 60));
            Integer count;
            if (cacheEntry != null) {
                count = new Integer(cacheEntry.intValue);
            } else {
                count = null;
            }
            logger.info(builder.append(count).append(')').toString());
            EventDispatcher.INSTANCE.trackEvent(TextDecoder.decode(new byte[]{}, 203));
            store.putInt(counterKey, 1);
        } else {
            Calendar lastUpdate = Calendar.getInstance();
            lastUpdate.setTimeInMillis(cacheEntry.updatedAt);
            // The counter advances once the day after the last update has reached 01:00:01.
            Calendar threshold = Calendar.getInstance();
            threshold.setTimeInMillis(cacheEntry.updatedAt);
            // Calendar field 5 is DAY_OF_MONTH, and fields 11 to 14 are hour of day, minute,
            // second and millisecond. For an update at 22:15 on day D, the threshold becomes
            // 01:00:01.000 on day D+1. A run at 01:00:05 on D+1 therefore advances the counter,
            // while a run at 23:00 on D does not.
            threshold.add(5, 1);
            threshold.set(11, 1);
            threshold.set(12, 0);
            threshold.set(13, 1);
            threshold.set(14, 0);
            LogManager.TagLogger logger = DailyResetWorker.Companion.getLogger(companion);
            Intrinsics.checkNotNullExpressionValue(lastUpdate, StringDecoder.decode(new byte[]{}, 132));
            StringBuilder message = new StringBuilder().append(WorkScheduler.formatTimestamp(lastUpdate)).append(TextDecoder.decode(new byte[]{}, 150));
            Intrinsics.checkNotNullExpressionValue(threshold, StringDecoder.decode(new byte[]{}, 10));
            Intrinsics.checkNotNullExpressionValue(now, StringDecoder.decode(new byte[]{}, 218));
            logger.debug(message.append(WorkScheduler.formatTimestamp(threshold)).append(TextDecoder.decode(new byte[]{}, 107)).append(WorkScheduler.formatTimestamp(now)).toString());
            // after is strict, so a run at exactly the threshold millisecond falls into the warn
            // branch, which writes nothing to the store.
            if (now.after(threshold)) {
                DailyResetWorker.Companion.getLogger(companion).info(TextDecoder.decode(new byte[]{}, 195) + cacheEntry.intValue + TextDecoder.decode(new byte[]{}, 197) + (cacheEntry.intValue + 1) + ")");
                EventDispatcher.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 77));
                store.putInt(counterKey, cacheEntry.intValue + 1);
            } else {
                DailyResetWorker.Companion.getLogger(companion).warn(StringDecoder.decode(new byte[]{}, 160) + cacheEntry.intValue + ')');
            }
        }
        // Success is reported before the next run is queued, so the current work is already
        // complete when scheduling happens.
        this.completer.set(new ListenableWorker.Result.Success());
        // Next run: tomorrow at 01:00:01.
        Calendar nextRun = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The time is set to 01:00:01 on
        // today's date and then moved one day forward. The millisecond field keeps the value it
        // got from getInstance.
        nextRun.set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
        nextRun.add(5, 1);
        Intrinsics.checkNotNullExpressionValue(nextRun, TextDecoder.decode(new byte[]{}, 211));
        // The delay in milliseconds is measured against a fresh clock reading, not against now, so
        // time spent above is not counted twice.
        long delay = nextRun.getTimeInMillis() - System.currentTimeMillis();
        LogManager.TagLogger logger = DailyResetWorker.Companion.getLogger(companion);
        StringBuilder nextRunMessage = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 216)).append(WorkScheduler.formatTimestamp(nextRun)).append(StringDecoder.decode(new byte[]{}, 33));
        long msPerSecond = (long) 1000;
        long sixty = 60;
        // Splits the delay into hours, minutes and seconds for the log, without zero padding. For
        // example, 5,430,000 ms gives 5430 s and 90 minutes, which prints as 1:30:0.
        long minutes = (delay / msPerSecond) / sixty;
        logger.info(nextRunMessage.append(minutes / sixty).append(':').append(minutes - (sixty * (minutes / sixty))).append(':').append((delay / msPerSecond) - (sixty * minutes)).append(')').toString());
        // The scheduler receives whole seconds, truncated toward zero by the division.
        WorkScheduler.INSTANCE.enqueueUnique(delay / msPerSecond);
        return Unit.INSTANCE;
    }

    public ResetCoroutine(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 52));
        // Builds a new instance bound to the same completer; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new ResetCoroutine(this.completer, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit as the resume value. The body always returns Unit
        // without suspending, so the whole pass finishes inside this call.
        ResetCoroutine coroutine = (ResetCoroutine) (Object) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
