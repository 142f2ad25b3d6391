package app.news.bridge;

import app.ad.config.TabConfig;
import app.page.PageKey;
import app.page.factory.PageFactoryProvider;

/**
 * 内容页面工厂调用器。
 * 
 *  负责将 {@link TabConfig.TabItem} 配置数据映射到具体的内容页面请求。
 */
public final class ContentPageLoader<T, R> implements io.reactivex.rxjava3.functions.Function {

    /**
     * 应用的路由请求服务。
     */
    public final RouteRequest service;

    /**
     * 内容页面工厂来源。
     */
    public final PageFactoryProvider contentSource;

    /**
     * 构造函数，注入请求服务与工厂来源。
     * 
     * @param service       路由请求对象。
     * @param contentSource 页面工厂来源。
     */
    public ContentPageLoader(RouteRequest service, PageFactoryProvider contentSource) {
        this.service = service;
        this.contentSource = contentSource;
    }

    /**
     * 根据 {@link TabConfig.TabItem} 构建 {@link PageKey} 并获取内容页面；
     * 任何异常都会包装为 RuntimeException 抛出。
     * 
     * @param obj TabItem 的配置实例。
     * @return 获取到的内容页面。
     */
    @Override
    public Object apply(Object obj) {
        TabConfig.TabItem from = (TabConfig.TabItem) obj;
        try {
            return contentSource.getContentPage(
                    service.request,
                    new PageKey(from.getSdkAppid(), from.getSdkCode(), from.getPromoteId()));
        } catch (Throwable e) {
            throw new RuntimeException(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 210), e);
        }
    }
}
