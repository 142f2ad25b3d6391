package app.nav.screen.route.dispatch;

import corelib.jvm.functions.Producer;
import corelib.jvm.internal.LambdaBase;

public final class NavigatorFactory extends LambdaBase implements Producer {
    public static final NavigatorFactory instance = new NavigatorFactory();

    public NavigatorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Navigator(null);
    }
}
