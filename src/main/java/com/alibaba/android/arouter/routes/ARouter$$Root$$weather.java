package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * ARouter root table (arouter-compiler output) of the weather tab's module. The module the tab names is not in the
 * tree; its page here is the weather home {@code app.ui.calendar.WeatherFragment}.
 */
public class ARouter$$Root$$weather implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("composeWeather", ARouter$$Group$$composeWeather.class);
    }
}
