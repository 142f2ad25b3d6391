package app.news.bridge;

import android.app.Application;

import app.core.base.common.app.component.AppComponentImpl;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.bootstrap.CacheChecker;
import app.config.remote.AppConfig;
import app.config.remote.ConfigStore;
import app.ad.config.AdConfig;
import app.ad.config.ConfigSummary;
import app.ad.config.TabConfig;
import app.page.news.NewsHost;
import app.news.feed.page.news.NewsRequest;

import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oOO00oO0_2;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.ooO0o0OO.ooO0OoOo_2;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.oo00oo0_2;

import oooOO0o0.oO00o0oO.o0Oo0.oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.oo0O0O0o_2;

import ooO0OoOo.oOOo00oO.o0Oo0.o0Oo0.ooO0o0OO.o0Oo0;

/**
 * 新闻内容提供者
 * 
 * 职责：
 * - 持有新闻标签配置与相关开关
 * - 读取远程配置中的新闻 SDK 配置
 */
public final class NewsProvider {

    public final TabConfig.TabItem config;
    public final oo0O0O0o_2 sdkSource;
    public final boolean wrapInsets;
    public final boolean debugMode;
    public final boolean useCache;
    public final boolean preload;

    public NewsProvider(
            TabConfig.TabItem config,
            oo0O0O0o_2 sdkSource,
            boolean wrapInsets,
            boolean debugMode,
            boolean useCache,
            boolean preload,
            int defaultsMask
    ) {
        this.config = config;
        this.sdkSource = sdkSource;
        this.wrapInsets = wrapInsets;
        this.debugMode = debugMode;
        // 掩码位 0x10 / 0x20 置位时 useCache / preload 取默认值 false
        this.useCache = (defaultsMask & 0x10) != 0 ? false : useCache;
        this.preload = (defaultsMask & 0x20) != 0 ? false : preload;
    }

    public final oOO00oO0_2<oo_2> loadNews(AdConfig adSdk, boolean useCache) {
        return new ooO0OoOo_2<>(
                new oo00oo0_2<>(
                        new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 103) + debugMode)
                )
        );
    }

    public AdConfig getNewsSdk() {
        AppConfig appConfig = ConfigStore.INSTANCE.getAppConfig();
        return appConfig != null ? appConfig.getMsgConfig() : null;
    }


    /**
     * 内嵌的新闻获取任务类
     */
    public static final class NewsFetchTask {
        public final oo0O0O0o_2 config;
        public final ConfigSummary pageKey;
        public final boolean wrapInsets;

        public NewsFetchTask(oo0O0O0o_2 config, ConfigSummary pageKey, boolean wrapInsets) {
            this.config = config;
            this.pageKey = pageKey;
            this.wrapInsets = wrapInsets;
        }

        /**
         * 加载新闻页面，按需包装为兼容 insets 的页面
         */
        public oOO00oO0_2<oo_2> fetchNews() {
            // 记录页面配置
            LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 124)).
                    buildTag(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133) + pageKey);
            // 通过路由获取新闻 SDK 服务
            Object navigated = o0Oo0.oOOo00oO()
                    .o0Oo0(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 119))
                    .navigation();
            NewsHost newsProvider = navigated instanceof NewsHost ? (NewsHost) navigated : null;

            if (newsProvider == null) {
                return new ooO0OoOo_2<>(new oo00oo0_2<>(new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 56))));
            }
            Application application = ((AppComponentImpl) ContextRegistry.appComponent).applicationProvider.get();
            newsProvider.initSdk(
                    application,
                    pageKey.config.getPromoteId() != null ? pageKey.config.getPromoteId() : "",
                    pageKey.config.getSdkCode() != null ? pageKey.config.getSdkCode() : "",
                    pageKey.config.getSdkAppid() != null ? pageKey.config.getSdkAppid() : "",
                    CacheChecker.INSTANCE.isCacheAvailable()
            );
            NewsRequest news = newsProvider.getNews(
                    pageKey.config.getNewsAppId() != null ? pageKey.config.getNewsAppId() : "",
                    pageKey.config.getNewsAppKey() != null ? pageKey.config.getNewsAppKey() : "",
                    pageKey.config.getNewsChannelId() != null ? pageKey.config.getNewsChannelId() : "",
                    pageKey.config.getNewsPositionId() != null ? pageKey.config.getNewsPositionId() : "",
                    pageKey.config.getNewsCategory() != null ? pageKey.config.getNewsCategory() : "",
                    pageKey.config.getNewsExtra() != null ? pageKey.config.getNewsExtra() : ""
            );
            news.setNewsCallback(config);
            oOO00oO0_2 newsTask = news.load();
            if (wrapInsets) {
                return newsTask.oo(
                        (oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O)
                                apiCall -> newsProvider.wrapInsetCompatFragment((oo_2) apiCall)
                );
            } else {
                return newsTask;
            }
        }
    }
}
