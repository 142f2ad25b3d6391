/*
 * Singleton whose report entry points check their arguments and the TrustedClock instance without
 * recording anything.
 */
package app.prefs.store;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

import app.prefs2.TrustedClock;
import app.core.common.text.decode.StringDecoder;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    public static void report$default(LogUtil logUtil, String str, String str2, Throwable th, int i) {
        // The tag and message must be non-null, and TrustedClock.Companion.getInstance() must
        // return non-null, or an exception is thrown.
        Intrinsics.checkNotNullParameter(str, ooOOo00O_2.o0OO0o0o(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 205));
        Objects.requireNonNull(TrustedClock.Companion.getInstance());
    }

    /** The Java name of {@link #report$default}. */
    public static void report(LogUtil logUtil, String tag, String message, Throwable error, int mask) {
        // Forwards every argument unchanged, so both entry points behave identically.
        report$default(logUtil, tag, message, error, mask);
    }
}
