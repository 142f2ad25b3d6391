/*
 * Stateless Kotlin lambda singleton whose invoke builds a new WxServiceLocator on each call; it is
 * the initializer of WxServiceLocator.wxServiceLazy, whose synchronized lazy runs it once.
 */
package app.module.service.registry.locator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocatorFactory extends Lambda implements Function0 {
    public static final LocatorFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new WxServiceLocator();
    }

    public LocatorFactory() {
        super(0);
    }

    static  {
        LocatorFactory instance;
        instance = new LocatorFactory();
        INSTANCE = instance;
    }

}
