/*
 * Holds a screen session's pending callback and pending coroutine job, and closes both out in
 * finishSession. finishSession logs the tag and flag, stores the current time in the key-value
 * store, sends true to any pending callback, cancels any pending job, and clears both fields. A
 * second call therefore only logs and stores the time again.
 */
package app.session.clicks;

import app.bootstrap.CoroutineIntrinsics;
import app.cache2.MmkvStore;
import app.dialog.MessageLogger;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.TextDecoder;
import app.ui.functional.ValueConsumer;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;

import app.core.common.text.decode.StringDecoder;

public final class ScreenSession {
    public static final Companion DEFAULT_PARAMS = new Companion(null);
    public static final Lazy factory = CoroutineIntrinsics.lazy(Factory.INSTANCE);
    /**
     * Assigned from outside and cleared on finish, so each assigned callback is notified at most
     * once.
     */
    public ValueConsumer<Boolean> pendingCallback;
    public Job pendingJob;

    public ScreenSession(DefaultConstructorMarker marker) {
    }

    public ScreenSession() {
    }

    public final boolean finishSession(String str, boolean z) {
        String tag = TextDecoder.decode(new byte[]{}, 115);
        StringBuilder builder = new StringBuilder();
        ConditionalDecoder.appendDecoded(new byte[]{}, 248, builder, str);
        MessageLogger.INSTANCE.logError(tag, builder.append(TextDecoder.decode(new byte[]{}, 77)).append(z).toString());
        MmkvStore.Companion companion = MmkvStore.Companion;
        // The time, in milliseconds since the epoch, is recorded before the callback runs or the
        // job is cancelled.
        companion.getInstance().putSecondLong(System.currentTimeMillis());
        ValueConsumer<Boolean> value = this.pendingCallback;
        if (value != null) {
            // The callback receives true whatever the flag z was.
            value.accept(Boolean.TRUE);
        }
        this.pendingCallback = null;
        Job job = this.pendingJob;
        if (job != null) {
            CoroutineIntrinsics.cancel(job, null, 1, null);
        }
        this.pendingJob = null;
        // The result is true on every call.
        return true;
    }

    public static final class Companion implements ScreenSessionParams {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 244);
    }
}
