/*
 * Zero-argument Kotlin function that picks a NavigationFallback. It looks up a provider through
 * RouteNavigator by a fixed key, returns that provider's fallback when the provider is a
 * NavigationDelegate with a non-null fallback, and otherwise returns
 * NavigationFallback.Instances.DEFAULT.
 */
package app.route.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.tracking.events.api.RouteNavigator;
import app.nav.router.NavigationDelegate;
import app.nav.router.NavigationFallback;

import app.core.common.text.decode.ooOOo00O_2;

/**
 * 导航服务解析：从注册表中取得导航委托提供的回退实例，取不到时使用默认实例。
 */
public final class NavigatorSupplier extends Lambda implements Function0 {

    /** 单例实例 */
    public static final NavigatorSupplier INSTANCE = new NavigatorSupplier();

    @Override
    public Object invoke() {
        Object navigationProvider = RouteNavigator.INSTANCE.navigate(ooOOo00O_2.o0OO0o0o(new byte[]{}, 201));
        // A null lookup result or any other type skips straight to the default.
        NavigationDelegate nav = navigationProvider instanceof NavigationDelegate
                ? (NavigationDelegate) navigationProvider : null;
        if (nav != null) {
            NavigationFallback fb = nav.getFallback();
            if (fb != null) return fb;
        }
        // 回退到预定义的默认实例
        return NavigationFallback.Instances.DEFAULT;
    }

    public NavigatorSupplier() {
        // Arity 0 matches the Function0 interface this Lambda implements.
        super(0);
    }
}
