package com.news.module.route.service;

import app.page.factory.PageFactoryProvider;

/** The content page service a routed (video) tab is served by: a page factory reached by its route path. */
public interface PageRouteService extends PageFactoryProvider {
}
