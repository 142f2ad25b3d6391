/*
 * Immutable holder pairing a BaseStateActivity with the TabConfig.TabItem it relates to; both
 * fields are public and final.
 */
package app.news.bridge;

import app.lifecycle.base.BaseStateActivity;
import app.ad.config.TabConfig;

/**
 * 路由请求封装：包含请求宿主和对应的标签项。
 */
public final class RouteRequest {
    public final BaseStateActivity request;
    public final TabConfig.TabItem callback;

    public RouteRequest(BaseStateActivity request, TabConfig.TabItem callback) {
        this.request = request;
        this.callback = callback;
    }
}
