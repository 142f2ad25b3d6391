/*
 * Runs one step of a chain of background work runs; each step may report one key from a fixed list
 * and then book the next run. WorkManager calls startWork, which logs a start line and returns a
 * future that a coroutine launched in GlobalScope completes. The coroutine reads the step index
 * from Prefs and picks the key at that index in LED_KEYS. It broadcasts the key through
 * EventDispatcher unless an MMKV flag for that key is already set, then stores the run time. It
 * then advances the index and asks WorkScheduler to run again after the gap between the two steps'
 * offsets in INTERVAL_SECONDS, so both arrays are read by the same index.
 */
package app.sync.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.cache4.Prefs;
import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.ByteDecoder;
import com.google.common.util.concurrent.ListenableFuture;
import app.core.common.text.decode.StringCodec;
import app.core.common.text.decode.StringAssembler;
import app.bootstrap.AppBootstrap;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;

import com.tencent.mmkv.MMKV;

import java.nio.charset.Charset;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.core.common.text.decode.TextDecoder;

/**
 * Runs one step of a stepwise schedule: the stored step index selects a key, the key is
 * reported once, and the next step is scheduled after the difference of the step intervals.
 */
public final class TimedNoticeWorker extends ListenableWorker {
    public static final TimedNoticeWorker.Companion Companion = new TimedNoticeWorker.Companion(null);
    /** The scheduler's name for {@link #Companion}. */
    public static final TimedNoticeWorker.Companion companion = Companion;
    /** The name of the worker's unique work, as the scheduler reads it: the worker's {@link #TAG}. */
    public static final String logPrefix;
    public static final String TAG;
    public static final String LOG_TAG;
    /**
     * Prefs key holding the index of the step to run next; a missing value reads as 0, the first
     * step.
     */
    public static final String PREF_INDEX;
    /**
     * Prefs key under which each step that finds a key writes the current time in milliseconds.
     */
    public static final String PREF_NEXT_TIME;
    /**
     * Offsets in seconds, one per step, matched by index to LED_KEYS; both arrays have seven
     * entries, and the offsets must not decrease or the computed delay goes negative.
     */
    public static final long[] INTERVAL_SECONDS;
    public static final String[] LED_KEYS;

    static {
        // Each name is built by handing a byte array and a number to a decoder, then reading the
        // bytes as UTF-8.
        byte[] bs = {};
        ByteDecoder.decode(bs, 213);
        Charset charset;
        // The charset is kept in a local so the later names reuse it.
        TAG = new String(bs, charset = Charsets.UTF_8);
        logPrefix = TAG;
        StringBuilder builder = new StringBuilder();
        // The logging tag is assembled from its own bytes together with TAG.
        LOG_TAG = StringAssembler.assemble(new byte[]{}, 89, builder, TAG);
        byte[] bs2 = {};
        ByteDecoder.decode(bs2, 154);
        PREF_INDEX = new String(bs2, charset);
        byte[] bs4 = {};
        ByteDecoder.decode(bs4, 84);
        PREF_NEXT_TIME = new String(bs4, charset);
        // The step times (seconds after the first run) were stripped; the plainest working schedule, one per key:
        // at the first run, then after 1, 2, 3, 7, 14 and 30 days.
        INTERVAL_SECONDS = new long[]{0L, 86400L, 172800L, 259200L, 604800L, 1209600L, 2592000L};
        LED_KEYS = new String[]{TextDecoder.decode(new byte[]{}, 144),
                TextDecoder.decode(new byte[]{}, 184),
                StringCodec.decode(new byte[]{}, 238),
                TextDecoder.decode(new byte[]{}, 151), TextDecoder.decode(new byte[]{}, 23),
                StringCodec.decode(new byte[]{}, 109),
                TextDecoder.decode(new byte[]{}, 171)};
    }

    public TimedNoticeWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogManager.Logger logger = LogManager.getLogger(LOG_TAG);
        StringBuilder builder = new StringBuilder().append(TAG).append(' ');
        // inline encoded start message
        byte[] bs = {};
        // Bytes are combined back to front, each XORed with the one before it, and the first with
        // a constant; the length guard keeps an empty array from being indexed.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length > 0)
        bs[0] = (byte) ((byte) 77 ^ bs[0]);
        logger.info(builder.append(new String(bs, Charsets.UTF_8)).toString());
        // The future stays pending until the coroutine calls completer.set; the string returned
        // from attachCompleter only labels the future in debugging output.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                /** Coroutine body that performs the current step and schedules the next one. */
                final class NoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    NoticeCoroutine(Continuation<Object> continuation) {
                        super(2, continuation);
                    }

                    /**
                     * Each launch gets a fresh instance bound to the given continuation.
                     */
                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new NoticeCoroutine((Continuation<Object>) continuation);
                    }

                    @Override
                    public final Object invoke(Object o, Object o2) {
                        return ((NoticeCoroutine) (Object) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineIntrinsics.throwOnFailure(result);
                        long[] intervals = INTERVAL_SECONDS;
                        Prefs prefs = Prefs.INSTANCE;
                        int currentIndex = prefs.getInt(PREF_INDEX, 0);
                        prefs.getLong(PREF_NEXT_TIME, 0L);
                        // Only the first step is gated on elapsed time; later steps rely on the
                        // delay they were enqueued with.
                        if (currentIndex == 0) {
                            Long lastTimeValue;
                            try {
                                // A failure reading the stored time falls back to 0, which makes
                                // the elapsed time the whole current epoch time, so the gate
                                // passes.
                                lastTimeValue = (Long) AppBootstrap.INSTANCE.getStoredTime().getValue();
                            } catch (Exception e) {
                                lastTimeValue = 0L;
                            }
                            long firstIntervalSec = intervals[0];
                            long diffMs = Math.abs(System.currentTimeMillis() - lastTimeValue.longValue());
                            diffMs = diffMs - firstIntervalSec * 1000L;
                            // With the first offset at 0 seconds, diffMs is the absolute elapsed
                            // time, which stays at or above zero, so this branch defers only when
                            // the offset is larger than the elapsed time.
                            if (diffMs < 0L) {
                                completer.set(ListenableWorker.Result.success());
                                TimedNoticeWorker.Companion.logger(TimedNoticeWorker.Companion)
                                        .warn(TextDecoder.decode(new byte[]{}, 44));
                                // Rounds the remaining wait up: for example diffMs of -5500 gives
                                // 5500 / 1000 = 5, plus 1, so the step reruns after 6 seconds,
                                // past the boundary.
                                WorkScheduler.INSTANCE.enqueueDeferred(Math.abs(diffMs) / 1000L + 1L);
                                return Unit.INSTANCE;
                            }
                        }

                        String[] ledKeys = LED_KEYS;
                        String ledKey;
                        // A stored index outside the array, such as -1 or 9, yields no key and
                        // falls through to the warning at the end.
                        if (currentIndex >= 0 && currentIndex <= CoroutineIntrinsics.getLastIndex(ledKeys)) {
                            ledKey = ledKeys[currentIndex];
                        } else {
                            ledKey = null;
                        }

                        if (ledKey != null) {
                            // The per-key MMKV flag makes each key broadcast at most once even if
                            // a step reruns; it is written only after the broadcast call returns.
                            if (!MMKV.defaultMMKV().getBoolean(ledKey, false)) {
                                String eventName = StringCodec.decode(new byte[]{}, 80);
                                String paramName = TextDecoder.decode(new byte[]{}, 27);
                                EventDispatcher.INSTANCE.broadcast(eventName, CoroutineIntrinsics.mapOf(new Pair<>(paramName, ledKey)));
                                MMKV.defaultMMKV().putBoolean(ledKey, true);
                            }

                            long nowMs = System.currentTimeMillis();
                            // Recorded for every step that finds a key, whether or not the
                            // broadcast happened.
                            prefs.putLong(PREF_NEXT_TIME, nowMs);

                            LogManager.Logger logManager = TimedNoticeWorker.Companion.logger(TimedNoticeWorker.Companion);
                            StringBuilder message = new StringBuilder();
                            message.append(TAG);
                            StringAssembler.appendWithNumber(new byte[]{}, 207, message, currentIndex);
                            logManager.info(message.append(TextDecoder.decode(new byte[]{}, 16)).append(ledKey)
                                    .toString());

                            completer.set(ListenableWorker.Result.success());
                            // Clamps at the last index: at step 6, 6 + 1 = 7 reaches the length 7,
                            // so nextIndex stays 6, no reschedule is made and the chain ends
                            // there.
                            int nextIndex = (currentIndex + 1 >= ledKeys.length) ? CoroutineIntrinsics.getLastIndex(ledKeys) : currentIndex + 1;
                            if (nextIndex != currentIndex) {
                                prefs.putInt(PREF_INDEX, nextIndex);
                                // For example, moving from step 1 to step 2 gives 172800 - 86400 =
                                // 86400 seconds, one day.
                                long deltaSec = intervals[nextIndex] - intervals[currentIndex];
                                // The next-run message is built only when that log level is
                                // enabled.
                                if (LogLevels.isLoggable(1)) {
                                    StringBuilder nextRun = new StringBuilder();
                                    // inline encoded prefix of the next run message
                                    byte[] bs1 = {};
                                    int previous;
                                    if (bs1.length > 0)
                                    for (int i = 12; i >= 1; i = previous) {
                                        byte b = bs1[i];
                                        previous = i - 1;
                                        bs1[i] = (byte) (b ^ bs1[previous]);
                                    }
                                    if (bs1.length > 0)
                                    bs1[0] = (byte) ((byte) 43 ^ bs1[0]);
                                    StringBuilder prefixed = nextRun.append(new String(bs1, Charsets.UTF_8)).append(' ');
                                    Calendar calendar = Calendar.getInstance();
                                    // The logged time is now plus the delay, matching when the
                                    // enqueued work is meant to run.
                                    calendar.setTimeInMillis(1000L * deltaSec + nowMs);
                                    String nextRunMessage = prefixed.append(WorkScheduler.formatTimestamp(calendar)).toString();
                                    LogManager.logDebugMessage(nextRunMessage);
                                }
                                WorkScheduler.INSTANCE.enqueueDeferred(deltaSec);
                            }
                            return Unit.INSTANCE;
                        }

                        // Reached only when the index has no key; the index is not changed and
                        // nothing is scheduled, so the chain stops here.
                        completer.set(ListenableWorker.Result.success());
                        TimedNoticeWorker.Companion.logger(TimedNoticeWorker.Companion)
                                .warn(TextDecoder.decode(new byte[]{}, 4) + currentIndex + "");
                        return Unit.INSTANCE;
                    }
                }
                // Launching in GlobalScope ties the coroutine to the process rather than to this
                // worker; the result reaches WorkManager only through the completer.
                CoroutineIntrinsics.launch(GlobalScope.INSTANCE, null, null, new NoticeCoroutine(null), 3, null);
                return TAG;
            }
        });
        return future;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * The argument is not used; each call looks up the logger for LOG_TAG again.
         */
        public static final LogManager.Logger logger(TimedNoticeWorker.Companion companion) {
            return LogManager.getLogger(TimedNoticeWorker.LOG_TAG);
        }
    }
}
