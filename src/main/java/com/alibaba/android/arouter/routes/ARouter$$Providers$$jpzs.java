package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.download.DownloadServiceImpl;
import app.session.prefs.UrlStartupHandler;

/**
 * ARouter provider table (arouter-compiler output), listed by {@code app.routing.registry.RouteTable}: the
 * IProvider implementations in the tree, keyed by the provider interface they implement. Their {@code @Route}
 * paths were stripped from the code, so the entries carry no path or group; which module's table held them
 * is not known, so both are here.
 */
public class ARouter$$Providers$$jpzs implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("app.ui.navigation.route.DownloadProvider",
                RouteMeta.build(RouteType.PROVIDER, DownloadServiceImpl.class, null, null, null, -1, -2147483648));
        providers.put("app.service.task.TaskProvider",
                RouteMeta.build(RouteType.PROVIDER, UrlStartupHandler.class, null, null, null, -1, -2147483648));
    }
}
