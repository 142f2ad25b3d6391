/*
 * Kotlin one-argument lambda that casts its argument to CacheEntry and rejects null through
 * Kotlin's parameter check. Otherwise it does nothing and returns Unit, and the single INSTANCE
 * serves every caller.
 */
package app.cache.steps;

import app.cache4.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopCompletion extends Lambda implements Function1 {
    public static final NoopCompletion INSTANCE = new NoopCompletion();

    @Override
    public Object invoke(Object entry) {
        Intrinsics.checkNotNullParameter((CacheEntry) entry, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 133));
        return Unit.INSTANCE;
    }

    public NoopCompletion() {
        super(1);
    }
}
