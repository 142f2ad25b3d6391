/*
 * Base for tagged log records: a subclass supplies the tag through describe, and the static log
 * helper joins two strings with a comma and sends them at priority 4 to the shared Log2 under that
 * tag.
 */
package app.logging;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class LogRecord {
    public String tag = app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 47);

    // Overridden by subclasses
    public String describe() {
        // Calling this on a plain LogRecord throws NullPointerException, so log must be given a
        // subclass such as DefaultLogTag.
        throw null;
    }

    /**
     * i is a bit mask of defaulted arguments. Example: s "a" and s2 "b" become the message "a,b",
     * logged at priority 4.
     */
    public static void log(LogRecord logRecord, String s, String s2, Throwable throwable, int i, Object o) {
        // Default-argument mask; the throwable is not forwarded
        int defaultsMask = i & 4;

        Objects.requireNonNull(logRecord);
        Intrinsics.checkNotNullParameter(s, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(s2, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 216));

        Log2.LogCompanion companion = Log2.Companion;
        Log2 instance = companion.getInstance();
        String classname = logRecord.describe();
        StringBuilder builder = new StringBuilder();
        builder.append(s);
        builder.append(',');
        builder.append(s2);
        instance.log(4, classname, builder.toString(), null);
    }
}
