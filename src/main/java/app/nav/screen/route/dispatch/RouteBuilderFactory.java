package app.nav.screen.route.dispatch;

import corelib.jvm.functions.Producer;
import corelib.jvm.internal.LambdaBase;

public final class RouteBuilderFactory extends LambdaBase implements Producer {
    public static final RouteBuilderFactory instance = new RouteBuilderFactory();

    public RouteBuilderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RouteBuilder(null);
    }
}
