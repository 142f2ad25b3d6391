/*
 * A WorkManager worker that hands its work to a coroutine. startWork builds a future through
 * ResetStarter, which launches ResetCoroutine to update a stored day counter and queue the next
 * run. The two static strings are built once when the class loads and are shared with
 * ResetCoroutine: one is the logger tag and the other is the settings key for the counter.
 */
package app.sync.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.nio.charset.Charset;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import com.google.common.util.concurrent.ListenableFuture;

import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.StringDecoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.core.common.text.decode.TextDecoder;

public final class DailyResetWorker extends ListenableWorker {
    public static final Companion companion = new Companion(null);
    public static final String storeName;
    public static final String entryKey;

    static {
        // Each byte is XOR-chained with the one before it; the first byte carries the key.
        byte[] bs = {};
        // Walking from the end backward combines each byte with its neighbour's value before that
        // neighbour is itself changed.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length > 0)
        bs[0] = (byte) ((byte) 58 ^ bs[0]);
        Charset charset = Charsets.UTF_8;
        storeName = new String(bs, charset);
        // The second string is built by the same steps with its own key constant.
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        if (bs1.length > 0)
        bs1[0] = (byte) ((byte) 253 ^ bs1[0]);
        entryKey = new String(bs1, charset);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The instance argument is not read; every log line from the worker and its coroutine goes
         * through this one tag.
         */
        public static final LogManager.TagLogger getLogger(Companion instance) {
            LogManager.TagLogger logger = LogManager.getLogger(DailyResetWorker.storeName);
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 32));
            return logger;
        }
    }

    public DailyResetWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(params, TextDecoder.decode(new byte[]{}, 61));
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The future completes when ResetCoroutine sets a Success result on the completer, and
        // until then the work counts as running.
        ListenableFuture<Result> workFuture = CallbackToFutureAdapter.getFuture(ResetStarter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(workFuture, TextDecoder.decode(new byte[]{}, 161));
        return workFuture;
    }
}
