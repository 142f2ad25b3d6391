package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * ARouter route group table (arouter-compiler output), listed by {@code app.routing.registry.RouteTable}.
 * Empty: which group it held and its routes are not known. The paths that survive in the code are served by
 * modules that are not in the tree, and every other path was stripped.
 */
public class ARouter$$Group$$tsrvho implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }
}
