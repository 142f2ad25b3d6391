// Stands in for the route root table of the maker's WeChat module (arouter-compiler output of a module that is not
// in the tree): its one group, "tencent".
package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

public class ARouter$$Root$$tencent implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("tencent", ARouter$$Group$$tencent.class);
    }
}
