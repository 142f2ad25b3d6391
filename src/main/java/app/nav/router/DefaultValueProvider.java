/*
 * Callable that returns a fixed decoded string on every call. RouteOptions uses its shared
 * instance as the default label.
 */
package app.nav.router;

import java.util.concurrent.Callable;

public final class DefaultValueProvider<V> implements Callable {
    public static final DefaultValueProvider instance = new DefaultValueProvider();
    public DefaultValueProvider() {
        super();
    }
    @Override
    public Object call() {
        return app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 215);
    }
}
