package com.news.module.page.loader;

import com.news.module.route.service.PageRouteService;

import app.ad.config.TabConfig;
import app.page.PageKey;
import app.page.factory.PageSupplier;
import io.reactivex.rxjava3.functions.Function;

/** Asks the routed page service for the page of a tab, keyed by the tab's SDK app id, code and promotion id. */
public final class RoutePageMapper<T, R> implements Function<TabConfig.TabItem, PageSupplier> {
    public final RoutedPageLoader loader;
    public final PageRouteService service;

    public RoutePageMapper(RoutedPageLoader loader, PageRouteService service) {
        this.loader = loader;
        this.service = service;
    }

    @Override
    public PageSupplier apply(TabConfig.TabItem tab) {
        return service.getContentPage(loader.activity, new PageKey(tab.getSdkAppid(), tab.getSdkCode(), tab.getPromoteId()));
    }
}
