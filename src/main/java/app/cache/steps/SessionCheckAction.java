/*
 * Single-argument Kotlin lambda whose only effects are a cast to CacheEntry and a Kotlin non-null
 * parameter check. An entry that passes yields Unit and changes nothing.
 */
package app.cache.steps;

import app.cache4.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionCheckAction extends Lambda implements Function1 {
    public static final SessionCheckAction INSTANCE = new SessionCheckAction();

    public SessionCheckAction() {
        // Arity 1 matches the single entry that invoke receives.
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        Intrinsics.checkNotNullParameter((CacheEntry) entry, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{63, 75}, 86));
        return Unit.INSTANCE;
    }
}
