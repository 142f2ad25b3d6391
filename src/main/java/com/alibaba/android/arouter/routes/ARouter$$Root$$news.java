package com.alibaba.android.arouter.routes;

import java.util.Map;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * ARouter root table (arouter-compiler output) of the news tabs' module. Its news page here is
 * {@code app.ui.base.flagged.FlaggedViewCacheFragment}, the one page whose source key survived ("4", the news tab
 * type that NewsTab and DazibaoNewsTab look for). Which of the two other pages was the video tabs' ("3") is lost
 * with their keys, so the video routes are not joined and those tabs drop out as the tab host drops a tab
 * without a page.
 */
public class ARouter$$Root$$news implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("open", ARouter$$Group$$open.class);
        routes.put("dazibao", ARouter$$Group$$dazibao.class);
    }
}
