/*
 * Keeps one lazily created Log2 for the whole app. The companion's getInstance reads lazyInstance,
 * which LogFactory fills, and log rejects a null tag or message before it reads the enabled flag.
 */
package app.logging;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.cache.Provider;
import app.bootstrap.CoroutineIntrinsics;

public final class Log2 extends Provider<Object> {
    public static final class LogCompanion {
        public LogCompanion(DefaultConstructorMarker marker) {}

        public final Log2 getInstance() {
            return lazyInstance.getValue();
        }
    }

    public static final LogCompanion Companion = new LogCompanion(null);
    /**
     * Second name for the same companion object, so either name reaches the same getInstance.
     */
    public static final LogCompanion companion = Companion;

    public static final Lazy<Log2> lazyInstance = CoroutineIntrinsics.lazy(LogFactory.INSTANCE);

    public boolean enabled = true;

    static {
        // Decoded value is discarded
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 79);
    }

    /**
     * A null tag or s2 makes checkNotNullParameter throw, so callers must pass both non-null;
     * throwable may be null, and every shown caller passes null.
     */
    public void log(int priority, String tag, String s2, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(s2, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 132));
        // The flag is read, but nothing is written out
        boolean enabled = this.enabled;
    }
}
