package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.ui.calendar.WeatherFragment;

/** ARouter route group "composeWeather" (arouter-compiler output): the weather tab's page. */
public class ARouter$$Group$$composeWeather implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/composeWeather/home/fragment", RouteMeta.build(RouteType.FRAGMENT, WeatherFragment.class,
                "/composeWeather/home/fragment", "composeWeather", null, -1, -2147483648));
    }
}
