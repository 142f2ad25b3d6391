package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.report.ui.WidgetPinFragment;

/** ARouter route group "mine" (arouter-compiler output): the Mine tab's page. */
public class ARouter$$Group$$mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mine/fragment", RouteMeta.build(RouteType.FRAGMENT, WidgetPinFragment.class,
                "/mine/fragment", "mine", null, -1, -2147483648));
    }
}
