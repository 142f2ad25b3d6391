/*
 * Zero-argument Kotlin function whose invoke builds a new ProviderHolder; ProviderHolder passes
 * INSTANCE to its static classicLazy.
 */
package app.ui.holder2;

import kotlin.jvm.internal.Lambda;

public final class ClassicFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ClassicFactory INSTANCE = new ClassicFactory();

    public ClassicFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProviderHolder();
    }
}
