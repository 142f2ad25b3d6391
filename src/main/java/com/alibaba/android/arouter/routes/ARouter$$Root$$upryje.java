package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * ARouter root table of one module (arouter-compiler output), listed by {@code app.routing.registry.RouteTable}.
 * Empty: no route group of the app is known. The paths that survive in the code (the tab pages, the splash
 * fragment, the deep link, the WeChat providers) are served by modules that are not in the tree, and every
 * other path was stripped.
 */
public class ARouter$$Root$$upryje implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    }
}
