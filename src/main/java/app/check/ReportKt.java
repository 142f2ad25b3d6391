/*
 * Forwards a message and tag to the shared Reporter after null-checking the caller, message and
 * tag. The reporter must be set in Services before any call, or report fails. report$default lets
 * callers omit the message and substitutes a default one.
 */
package app.check;

import runtime.jvm.checks.Preconditions;

import app.config.model.Reporter;
import kotlin.jvm.internal.Intrinsics;
import app.config.model.Services;

import app.core.common.text.decode.StringDecoder;

public final class ReportKt {
    public static final void report(Object caller, String message, String tag) {
        Preconditions.checkParameterNotNull(caller, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(message, app.core.common.text.decode.TextDecoder.decode(new byte[]{}, 190));
        Preconditions.checkParameterNotNull(tag, StringDecoder.decode(new byte[]{}, 121));
        // Read on every call, so a reporter installed later is picked up.
        Reporter reporter = Services.reporter;
        if (reporter == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 152));
            throw null;
        }
        // The caller is only null-checked and is not passed on.
        Reporter.ReporterDefaults.report$default(reporter, message, tag, 0, 4, null);
    }

    // Bit 0 of mask replaces the message with the default one.
    public static void report$default(Object caller, String message, String tag, int mask) {
        if ((mask & 1) != 0) {
            message = app.core.common.text.decode.TextDecoder.decode(new byte[]{}, 83);
        }
        report(caller, message, tag);
    }
}
