package com.news.module.page.loader;

import app.ad.config.TabConfig;
import app.lifecycle.base.BaseActivity;

/** A routed tab's page request: the activity that hosts the page and the tab it is for. */
public final class RoutedPageLoader {
    public final BaseActivity activity;
    public final TabConfig.TabItem tabItem;

    public RoutedPageLoader(BaseActivity activity, TabConfig.TabItem tabItem) {
        this.activity = activity;
        this.tabItem = tabItem;
    }
}
