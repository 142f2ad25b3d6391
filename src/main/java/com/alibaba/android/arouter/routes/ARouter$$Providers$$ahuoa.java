package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

/**
 * ARouter provider table of one module (arouter-compiler output), listed by {@code app.routing.registry.RouteTable}.
 * Empty: the two IProvider implementations in the tree are in {@link ARouter$$Providers$$jpzs}; the other
 * providers' implementations (news SDK, WeChat, H5 draw, ...) are not in the tree.
 */
public class ARouter$$Providers$$ahuoa implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
    }
}
