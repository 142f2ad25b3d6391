/*
 * A zero-argument Kotlin function object that asks LogManager for a logger, named by a decoded
 * string, and returns it; callers share it through the static INSTANCE.
 */
package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.StringCipher;

public final class EmptyCallable extends Lambda implements Function0 {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    public EmptyCallable() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The lookup runs on every invoke, so any reuse of the logger depends on LogManager, not
        // on this class.
        return LogManager.getLogger(StringCipher.decode(new byte[]{}, 206));
    }
}
