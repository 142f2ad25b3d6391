/*
 * Function0 whose invoke builds a new Navigator each time it is called. Navigator.instance hands
 * it to PagesOwner.lazyOf to make the shared navigator.
 */
package app.nav.screen.route.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigatorFactory extends Lambda implements Function0 {
    public static final NavigatorFactory instance = new NavigatorFactory();

    public NavigatorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Navigator(null);
    }
}
