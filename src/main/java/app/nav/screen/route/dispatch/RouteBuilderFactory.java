/*
 * Function0 that returns a new RouteBuilder on each invoke. RouteBuilder.instance hands it to
 * PagesOwner.lazyOf to create the shared builder.
 */
package app.nav.screen.route.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouteBuilderFactory extends Lambda implements Function0 {
    public static final RouteBuilderFactory instance = new RouteBuilderFactory();

    public RouteBuilderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RouteBuilder(null);
    }
}
