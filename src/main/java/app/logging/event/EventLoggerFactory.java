/*
 * Factory behind EventLogger.lazyInstance: invoke builds a new EventLogger through the marker
 * constructor, passing null, so any sharing of one logger depends on the lazy holder.
 */
package app.logging.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EventLoggerFactory extends Lambda implements Function0 {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new EventLogger((DefaultConstructorMarker) null);
    }

    public EventLoggerFactory() {
        super(0);
    }
}
