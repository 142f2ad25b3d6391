/*
 * Keeps a news tab's settings and flags, reads the message settings from the remote config store,
 * and uses a nested task to load a news page as an Observable of Fragment. The task looks up a
 * news SDK service through ARouter, checks its type, and initializes it with the tab's SDK
 * identifiers. It then builds a news request from the news fields, registers a lifecycle callback,
 * and loads the page. It can also wrap each emitted fragment for insets.
 */
package app.news.bridge;

import android.app.Application;

import app.lib.base.core.main.di.AppComponentImpl;
import app.lifecycle.base.ContextRegistry;
import app.core.tasks.view.log.LogManager;
import app.bootstrap.CacheChecker;
import app.config.remote.AppConfig;
import app.config.remote.ConfigStore;
import app.ad.config.AdSettings;
import com.news.module.core.tab.model.PageConfig;
import app.ad.config.ConfigSummary;
import app.ad.config.TabConfig;
import app.page.news.NewsHost;
import app.news.feed.page.news.NewsRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.functions.Supplier;

import androidx.fragment.app.Fragment;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 新闻内容提供者
 * 
 * 职责：
 * - 持有新闻标签配置与相关开关
 * - 读取远程配置中的新闻 SDK 配置
 */
public final class NewsProvider {

    public final TabConfig.TabItem tabItem;
    public final LifecycleOwner sdkSource;
    public final boolean wrapInsets;
    public final boolean debugMode;
    public final boolean useCache;
    public final boolean preload;

    /**
     * Bits 0x10 and 0x20 of defaultsMask override the passed flags, and all other bits are
     * ignored. For example, a mask of 0x30 forces both useCache and preload to false, 0x10 forces
     * only useCache, and 0 keeps both arguments.
     */
    public NewsProvider(
            TabConfig.TabItem config,
            LifecycleOwner sdkSource,
            boolean wrapInsets,
            boolean debugMode,
            boolean useCache,
            boolean preload,
            int defaultsMask
    ) {
        this.tabItem = config;
        this.sdkSource = sdkSource;
        this.wrapInsets = wrapInsets;
        this.debugMode = debugMode;
        // 掩码位 0x10 / 0x20 置位时 useCache / preload 取默认值 false
        this.useCache = (defaultsMask & 0x10) != 0 ? false : useCache;
        this.preload = (defaultsMask & 0x20) != 0 ? false : preload;
    }

    public final Observable<Fragment> load(PageConfig adSdk, boolean useCache) {
        return new ObservableError<>(
                io.reactivex.rxjava3.internal.functions.Functions.justSupplier(
                        new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 103) + debugMode)
                )
        );
    }

    /**
     * Returns null when the config store has no AppConfig yet, so callers must handle a null
     * result.
     */
    public AdSettings resolvePageConfig() {
        AppConfig appConfig = ConfigStore.INSTANCE.getAppConfig();
        return appConfig != null ? appConfig.getMsgConfig() : null;
    }


    /**
     * 内嵌的新闻获取任务类
     */
    public static final class NewsFetchTask {
        /**
         * The LifecycleOwner in config becomes the news callback. The config inside pageKey
         * supplies every SDK and news identifier used by fetchNews.
         */
        public final LifecycleOwner config;
        public final ConfigSummary pageKey;
        public final boolean wrapInsets;

        public NewsFetchTask(LifecycleOwner config, ConfigSummary pageKey, boolean wrapInsets) {
            this.config = config;
            this.pageKey = pageKey;
            this.wrapInsets = wrapInsets;
        }

        /**
         * 加载新闻页面，按需包装为兼容 insets 的页面
         */
        public Observable<Fragment> fetchNews() {
            // 记录页面配置
            LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 124)).
                    info(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133) + pageKey);
            // 通过路由获取新闻 SDK 服务
            Object navigated = ARouter.getInstance()
                    .build(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 119))
                    .navigation();
            // A null or differently typed router result becomes null here, which sends it to the
            // error branch below.
            app.page.news.NewsProvider newsProvider = navigated instanceof app.page.news.NewsProvider ? (app.page.news.NewsProvider) navigated : null;

            if (newsProvider == null) {
                // Fails through an error Observable instead of throwing, so the subscriber's
                // onError handles a missing service.
                return new ObservableError<>(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 56))));
            }
            // Assumes ContextRegistry.appComponent is an AppComponentImpl, so any other component
            // type throws ClassCastException.
            Application application = ((AppComponentImpl) ContextRegistry.appComponent).applicationProvider.get();
            // Each null identifier is replaced by an empty string, and the cache check result is
            // passed as the last argument. The SDK is initialized here, before getNews builds the
            // request.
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
            // The lifecycle owner is registered as the callback before load starts the request.
            news.setNewsCallback(config);
            Observable newsTask = news.load();
            // When wrapInsets is true, every emitted fragment is replaced by the result of
            // wrapInsetCompatFragment. Otherwise the loaded fragments pass through unchanged.
            if (wrapInsets) {
                return newsTask.map(
                        (io.reactivex.rxjava3.functions.Function)
                                fragment -> newsProvider.wrapInsetCompatFragment((Fragment) fragment)
                );
            } else {
                return newsTask;
            }
        }
    }
}
