// Stands in for the route group table of the maker's WeChat module (not in the tree): the share/sign-in and the
// payment providers, both served by the WeChat stand-in (tencent.wx.WeChatProvider).
package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import tencent.wx.WeChatProvider;

public class ARouter$$Group$$tencent implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/tencent/wx/provider", RouteMeta.build(RouteType.PROVIDER, WeChatProvider.class,
                "/tencent/wx/provider", "tencent", null, -1, Integer.MIN_VALUE));
        atlas.put("/tencent/pay/provider", RouteMeta.build(RouteType.PROVIDER, WeChatProvider.class,
                "/tencent/pay/provider", "tencent", null, -1, Integer.MIN_VALUE));
    }
}
