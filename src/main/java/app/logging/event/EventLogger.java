/*
 * Lazily provided event logger whose logEvent writes two records through the shared Log2 under
 * DefaultLogTag's tag. The first goes at priority 4 through LogRecord.log, with the level appended
 * to a prefix; the second is built inline the same way at priority 6. The companion's getInstance
 * reads lazyInstance, which EventLoggerFactory fills.
 */
package app.logging.event;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.cache.Provider;
import app.bootstrap.CoroutineIntrinsics;

import app.logging.Log2;
import app.logging.LogRecord;

import network.call.ApiCall;

public final class EventLogger extends Provider<Object> {
    public static final class EventLoggerCompanion {
        public EventLoggerCompanion(DefaultConstructorMarker marker) {}

        public final EventLogger getInstance() {
            return lazyInstance.getValue();
        }
    }

    public static final EventLoggerCompanion companion = new EventLoggerCompanion(null);

    public static final Lazy<EventLogger> lazyInstance = CoroutineIntrinsics.lazy(EventLoggerFactory.INSTANCE);

    static {
        // Decoded value is discarded
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 66);
    }

    /**
     * EventLoggerFactory builds instances through this constructor; the marker argument is
     * ignored.
     */
    public EventLogger(DefaultConstructorMarker marker) {}

    /**
     * Rejects a null message, writes both records and always returns null. Example: level 3 gives
     * the prefix string with "3" appended, because stringPlus concatenates the level's string
     * form.
     */
    public ApiCall logEvent(int level,
                            String message) {
        Intrinsics.checkNotNullParameter(message, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 109));

        // Mask 4 marks the throwable argument as defaulted; LogRecord.log passes null to Log2 in
        // either case.
        LogRecord.log(DefaultLogTag.INSTANCE,
                app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 131),
                Intrinsics.stringPlus(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 45), level), null, 4, null);

        String name = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 207);
        String s = app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 66);
        Intrinsics.checkNotNullParameter(name, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(s, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 196));

        // Repeats LogRecord.log's steps inline, but at priority 6 and reading tag2 directly
        // instead of calling describe.
        Log2.LogCompanion companion = Log2.Companion;
        Log2 instance = companion.getInstance();
        String describe = DefaultLogTag.tag2;
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append(',');
        builder.append(s);
        String record = builder.toString();
        instance.log(6, describe, record, null);
        return null;
    }

    public EventLogger() {}
}
