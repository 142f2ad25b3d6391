/*
 * Looks up provider objects by channel name through the router and caches them in a per-instance
 * HashMap created lazily on first access. getService maps a known channel to a route path,
 * navigates, stores any non-null result and returns it. getWechatApi checks that cache first under
 * the instance lock and calls getService only on a miss. A second lazy, built from LocatorFactory,
 * holds a locator instance.
 */
package app.module.service.registry.locator;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.events.api.RouteNavigator;
import app.bootstrap.CoroutineIntrinsics;

import module.registry.ProviderMarker;
import app.module.service.registry.account.AccountService;

public final class WxServiceLocator {
    public static final WxServiceLocator INSTANCE;
    public static final Lazy wxServiceLazy;
    public final Lazy cache;

    // Resolves the provider for a channel through the router and caches it.
    public final <T> T getService(String channel) {
        Object service = null;
        // Switching on hashCode and then confirming with equals stops a colliding string from
        // matching; any other channel, or a route that yields null, leaves service null and
        // nothing is cached.
        switch (channel.hashCode()) {
            default:
                break;
            case 1658152975:
                if (channel.equals("wechat_pay")) {
                    service = RouteNavigator.INSTANCE.navigate("/tencent/pay/provider");
                }
                break;
            case -791770330:
                if (channel.equals("wechat")) {
                    service = RouteNavigator.INSTANCE.navigate("/tencent/wx/provider");
                }
                break;
        }


        if (service != null) {
            HashMap map = (HashMap) this.cache.getValue();
            map.put(channel, service);
        }
        // The router result must implement ProviderMarker, otherwise this cast throws
        // ClassCastException.
        ProviderMarker result = (ProviderMarker) service;
        // Acts as a non-null check, so unknown channels return null.
        if ((result instanceof Object)) {
            return (T) result;
        }
        return null;
    }

    public final AccountService getWechatApi() {
        ProviderMarker service;
        synchronized (this) {
            Intrinsics.checkNotNullParameter("wechat", "api");
            Object cached = ((HashMap) this.cache.getValue()).get("wechat");
            if (!(cached instanceof ProviderMarker)) {
                cached = null;
            }

            service = (ProviderMarker) cached;
            if (service == null) {
                service = (ProviderMarker) getService("wechat");
            }
        }
        return (AccountService) service;
    }

    static {
        INSTANCE = null;

        wxServiceLazy = CoroutineIntrinsics.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, LocatorFactory.INSTANCE);
    }

    public WxServiceLocator() {
        this.cache = CoroutineIntrinsics.lazy(MapFactory.INSTANCE);
    }
}
