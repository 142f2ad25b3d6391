/*
 * Zero-argument Kotlin function that builds a new RouterRegistry on each invoke. RouterRegistry
 * passes it to createLazy.
 */
package app.nav.router;

public final class ProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ProviderFactory instance = new ProviderFactory();
    public ProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RouterRegistry();
    }
}
