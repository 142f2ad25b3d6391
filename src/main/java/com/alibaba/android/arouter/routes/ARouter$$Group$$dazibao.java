package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.ui.base.flagged.FlaggedViewCacheFragment;

/** ARouter route group "dazibao" (arouter-compiler output): the news tab's page. */
public class ARouter$$Group$$dazibao implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/dazibao/fragment/news", RouteMeta.build(RouteType.FRAGMENT, FlaggedViewCacheFragment.class,
                "/dazibao/fragment/news", "dazibao", null, -1, -2147483648));
    }
}
