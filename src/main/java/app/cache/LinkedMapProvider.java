/*
 * Returns a new empty LinkedHashMap on each call; ItemCache.items uses it, so iteration follows
 * the order in which ids were first inserted.
 */
package app.cache;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkedMapProvider extends Lambda implements Function0 {
    public static final LinkedMapProvider INSTANCE = new LinkedMapProvider();

    public LinkedMapProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
