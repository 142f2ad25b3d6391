/*
 * Zero-argument factory used by Log2.lazyInstance; each invoke returns a fresh Log2, so any
 * sharing of one instance comes from the lazy holder.
 */
package app.logging;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LogFactory extends Lambda implements Function0 {
    public static final LogFactory INSTANCE = new LogFactory();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new Log2();
    }

    public LogFactory() {
        super(0);
    }
}
