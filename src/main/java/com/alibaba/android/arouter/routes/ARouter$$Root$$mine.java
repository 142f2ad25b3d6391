package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * ARouter root table (arouter-compiler output) of the Mine tab's module. The module the tab names is not in the
 * tree; its page here is the Mine/settings menu {@code app.report.ui.WidgetPinFragment}.
 */
public class ARouter$$Root$$mine implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("mine", ARouter$$Group$$mine.class);
    }
}
