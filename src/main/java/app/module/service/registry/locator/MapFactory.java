/*
 * Stateless Kotlin lambda singleton whose invoke returns a fresh empty HashMap; WxServiceLocator
 * hands it to lazy so each locator gets its own provider cache on first use.
 */
package app.module.service.registry.locator;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new HashMap<>();
    }

    public MapFactory() {
        super(0);
    }

    static  {
        MapFactory instance = new MapFactory();
        INSTANCE = instance;
    }
}
