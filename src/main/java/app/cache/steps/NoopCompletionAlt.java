/*
 * Kotlin single-argument lambda with no effect. A non-CacheEntry argument fails the cast, null
 * fails Kotlin's parameter check, and any other entry is accepted and Unit is returned.
 */
package app.cache.steps;

import app.cache4.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopCompletionAlt extends Lambda implements Function1 {
    public static final NoopCompletionAlt INSTANCE = new NoopCompletionAlt();

    @Override
    public Object invoke(Object entry) {
        Intrinsics.checkNotNullParameter((CacheEntry) entry, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 122));
        return Unit.INSTANCE;
    }

    public NoopCompletionAlt() {
        super(1);
    }
}
