/*
 * Resolves a tab title to a page Fragment as a suspending call and reports the outcome as a
 * TaggedValue. fetchPage finds the tab item, picks a page source by the item's type, and builds an
 * RxJava Observable that either loads the page or fails with an exception. It then awaits the
 * first emission through Kotlin coroutines. FetchContinuation holds the awaited result and a label
 * across suspension, and invokeSuspend re-enters fetchPage with it. A Fragment yields tag 0; a
 * missing tab, an empty source or a failure during the await yields tag 1.
 */
package app.feature.detail;

import android.app.Application;

import java.nio.charset.Charset;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.functional.TaggedValue;

import com.news.module.core.CoroutineSupport;
import com.news.module.core.ModuleRegistry;
import app.bootstrap.FeatureFlags;
import com.news.module.core.tab.model.PageConfig;
import app.ad.config.ConfigSummary;
import app.ad.config.AdSettings;
import app.ad.config.TabConfig;
import app.news.bridge.NewsProvider;
import com.news.module.page.loader.PageResultMapper;
import com.news.module.page.loader.RoutePageMapper;
import com.news.module.page.loader.RoutedPageLoader;
import app.ui.tabs.TabUtils;
import com.news.module.route.service.PageRouteService;

import com.platform.base.core.app.context.AppGlobals;
import app.lifecycle.base.BaseActivity;
import com.platform.base.core.app.provider.AppProvider;
import com.platform.base.core.app.provider.DefaultAppProvider;
import com.platform.base.core.app.schedule.SchedulerProvider;
import com.platform.base.core.log.output.Logger;

import app.core.common.text.decode.StringDecoder;
import com.runtime.util.text.StringUtils;

import androidx.lifecycle.LifecycleOwner;
import app.ui.base.BaseViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import app.core.common.text.decode.TextDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.rx3.RxAwaitKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Loads the page shown for a tab.
 */
public final class PageFetcher extends BaseViewModel {
    static {
        // Runs once when the class loads. The decoded value is discarded, so only what
        // StringDecoder.decode does as it runs has any effect here.
        StringDecoder.decode(new byte[]{}, 194);
    }

    /**
     * Resolves the page for the tab with the given title.
     */
    public final Object fetchPage(FragmentActivity lifecycleOwner, String tabTitle,
                                  Continuation<? super TaggedValue<Fragment>> continuation) {
        // Kotlin's suspension marker. It is compared by identity with what awaitFirstOrDefault
        // returns to tell whether the call suspended.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State of the suspending call, resumed through invokeSuspend
        final class FetchContinuation extends ContinuationImpl {
            /**
             * Holds the value passed on resumption, which is either the awaited page or a wrapped
             * failure; the label-1 branch below reads it back.
             */
            public Object result;
            /**
             * Label 0 means first entry and 1 means resumed after the await. The high bit is set
             * only during re-entry from invokeSuspend.
             */
            public int label;

            public FetchContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit tells the frame-resolution block that this frame is
                // re-entering. That block then reuses the frame instead of wrapping it in a new
                // one.
                label |= 0x80000000;
                // Passing null for both arguments is safe because, with label 1, the method never
                // reads lifecycleOwner or tabTitle.
                return PageFetcher.this.fetchPage(null, null, this);
            }
        }
        FetchContinuation frame;
        resolveFrame:
        {
            // A frame is reused only if it is one of ours and carries the re-entry bit. A
            // FetchContinuation without the bit is the caller's own frame, so it is wrapped like
            // any other continuation.
            if ((Object) continuation instanceof FetchContinuation) {
                frame = (FetchContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit in 32-bit arithmetic. For
                    // example, 0x80000001 minus 0x80000000 gives 1, the resumed state.
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            // A fresh frame starts with label 0 and a null result, and it wraps the caller's
            // continuation so the caller is resumed when this call finishes.
            frame = new FetchContinuation(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        Throwable error;
        failure:
        {
            if (label != 0) {
                // Only labels 0 and 1 exist, so any other value is an impossible state and throws.
                if (label != 1) {
                    String message = StringDecoder.decode(new byte[]{}, 34);
                    throw new IllegalStateException(message);
                }
                try {
                    // Rethrows a failure carried in the resumed result. The catch sends it to the
                    // shared failure result instead of letting it reach the caller.
                    CoroutineSupport.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            } else {
                // This check sits outside any try, so on first entry a failed result propagates to
                // the caller.
                CoroutineSupport.throwOnFailure(result);
                TabConfig.TabItem tabItem = TabUtils.INSTANCE.findTabByTitle(tabTitle);
                // An unknown title returns tag 1 at once, without building a source or suspending.
                if (tabItem == null) {
                    String message = TextDecoder.decode(new byte[]{}, 58);
                    return new TaggedValue<>(1, message, null, 4);
                }
                // These null checks run after the tab lookup, so an unknown title returns before
                // lifecycleOwner is ever checked.
                Intrinsics.checkNotNullParameter(lifecycleOwner,
                        StringDecoder.decode(new byte[]{}, 44));
                Intrinsics.checkNotNullParameter(tabItem,
                        StringDecoder.decode(new byte[]{}, 135));
                // getType() must not be null here, because hashCode is called on it directly.
                String type = tabItem.getType();
                // The hash is only a cheap first filter. Each branch still confirms with equals,
                // because different strings can share a hash code.
                int hashCode = type.hashCode();
                Observable pageSource;
                createSource:
                {
                    String sourceExpression;
                    failedSource:
                    {
                        // A hash of 52 with a matching type takes the news path. Any other hash,
                        // or a hash of 52 that fails equals, falls through to the unsupported-type
                        // error.
                        if (hashCode != 51) {
                            if (hashCode == 52
                                    && type.equals(StringDecoder.decode(new byte[]{}, 138))) {
                                // When restricted, the source is built to fail. The exception
                                // surfaces only once the source is awaited, and it is then caught
                                // as tag 1.
                                if (FeatureFlags.isRestricted()) {
                                    String message = StringDecoder.decode(new byte[]{}, 43);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    // justSupplier hands the same exception instance to every
                                    // subscriber of the error source.
                                    Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                                    pageSource = new ObservableError<>(errorSupplier);
                                    sourceExpression = StringDecoder.decode(new byte[]{}, 201);
                                    break failedSource;
                                }
                                NewsProvider loader = new NewsProvider(tabItem,
                                        lifecycleOwner, true, false, false, false, 48);
                                TabConfig.TabItem loaderTab = loader.tabItem;
                                String expression;
                                checked:
                                {
                                    // Rejects an item whose type is null or empty, unless it also
                                    // equals the decoded constant. A null loader tab skips this
                                    // check and goes on to normal loading.
                                    if (loaderTab != null) {
                                        String loaderType = loaderTab.getType();
                                        if ((loaderType != null && loaderType.length() != 0 ? 0 : 1) != 0
                                                && !Intrinsics.areEqual(loader.tabItem.getType(),
                                                StringDecoder.decode(new byte[]{}, 79))) {
                                            Logger.error(StringDecoder.decode(new byte[]{}, 186)
                                                    + loader.tabItem.getType() + "");
                                            // Each byte is xor-ed with the one before it
                                            byte[] bytes = {};
                                            int next;
                                            for (int index = 29; index >= 1; index = next) {
                                                byte b = bytes[index];
                                                next = index - 1;
                                                bytes[index] = (byte) (b ^ bytes[next]);
                                            }
                                            bytes[0] ^= (byte) 116;
                                            Charset charset = Charsets.UTF_8;
                                            String message = new String(bytes, charset);
                                            IllegalStateException exception = new IllegalStateException(message);
                                            Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                                            pageSource = new ObservableError<>(errorSupplier);
                                            expression = TextDecoder.decode(new byte[]{}, 125);
                                            break checked;
                                        }
                                    }
                                    // AppGlobals.provider must be set before this call. Otherwise
                                    // Kotlin's uninitialized-property exception is thrown, and it
                                    // propagates because it sits outside any try.
                                    AppProvider provider = AppGlobals.provider;
                                    if (provider == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(
                                                StringDecoder.decode(new byte[]{}, 80));
                                        throw null;
                                    }
                                    // The module registry is initialized with the application from
                                    // the provider before any page config is resolved, because
                                    // resolvePageConfig comes after it.
                                    ModuleRegistry.init((Application) ((DefaultAppProvider) provider).applicationRef
                                            .get());
                                    kotlin.Lazy registryState = ModuleRegistry.state;
                                    PageConfig pageConfig = loader.resolvePageConfig();
                                    // Normal loading needs a config with a non-empty key. A null
                                    // config or an empty key falls through to the fallback check
                                    // below.
                                    if (pageConfig != null) {
                                        String key = pageConfig.getKey();
                                        if ((key != null && key.length() != 0 ? 0 : 1) == 0) {
                                            // Paged configs are fetched through NewsFetchTask,
                                            // with the config cast to AdSettings. Any other config
                                            // is prepared first and only then loaded.
                                            if (pageConfig.isPaged()) {
                                                LifecycleOwner sdkSource = loader.sdkSource;
                                                ConfigSummary source = new ConfigSummary((AdSettings) pageConfig);
                                                boolean preload = loader.preload;
                                                pageSource = new NewsProvider.NewsFetchTask(sdkSource,
                                                        source, preload).fetchNews();
                                            } else {
                                                pageConfig.prepare();
                                                pageSource = loader.load(pageConfig, loader.preload);
                                            }
                                            // A null source here throws NullPointerException. It
                                            // is not caught in this method, so it reaches the
                                            // caller.
                                            if (pageSource == null) {
                                                String message = StringDecoder.decode(new byte[]{}, 20);
                                                throw new NullPointerException(message);
                                            }
                                            break createSource;
                                        }
                                    }
                                    TabConfig.TabItem fallbackTab = loader.tabItem;
                                    // The fallback needs a non-empty tab target, or a type equal
                                    // to the decoded constant. It loads a new PageConfig that
                                    // carries only a fixed key.
                                    if (fallbackTab != null) {
                                        String target = fallbackTab.getTarget();
                                        if ((target != null && target.length() != 0 ? 0 : 1) == 0
                                                || Intrinsics.areEqual(loader.tabItem.getType(),
                                                StringDecoder.decode(new byte[]{}, 113))) {
                                            Logger.info(TextDecoder.decode(new byte[]{}, 11));
                                            PageConfig fallbackConfig = new PageConfig();
                                            fallbackConfig.setKey(TextDecoder.decode(new byte[]{}, 79));
                                            pageSource = loader.load(fallbackConfig, loader.preload);
                                            break createSource;
                                        }
                                    }
                                    // If neither normal loading nor the fallback applies, the
                                    // source fails. Its message is a prefix plus the config key,
                                    // or null when there is no config, closed by ']'.
                                    String message = StringUtils.appendAndBuild(new StringBuilder()
                                                    .append(TextDecoder.decode(new byte[]{}, 163)),
                                            pageConfig != null ? pageConfig.getKey() : null, ']');
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                                    pageSource = new ObservableError<>(errorSupplier);
                                    expression = TextDecoder.decode(new byte[]{}, 21);
                                }
                                // The expression text is the label Kotlin puts in the
                                // NullPointerException if pageSource is null.
                                Intrinsics.checkNotNullExpressionValue(pageSource, expression);
                                break createSource;
                            }
                        } else if (type.equals(StringDecoder.decode(new byte[]{}, 53))) {
                            // Routed pages need a BaseActivity, because the loader takes the
                            // activity's schedulers from it. Any other activity gets the error
                            // source below.
                            if (lifecycleOwner instanceof BaseActivity) {
                                BaseActivity activity = (BaseActivity) lifecycleOwner;
                                RoutedPageLoader loader = new RoutedPageLoader(activity, tabItem);
                                TabConfig.TabItem routedTab = loader.tabItem;
                                String expression;
                                // A missing routed tab yields a failing source carrying a
                                // NullPointerException, which reports tag 1 once awaited.
                                if (routedTab == null) {
                                    Logger.error(StringDecoder.decode(new byte[]{}, 178));
                                    // Each byte is xor-ed with the one before it
                                    byte[] bytes = {};
                                    int next;
                                    for (int index = 29; index >= 1; index = next) {
                                        byte b = bytes[index];
                                        next = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[next]);
                                    }
                                    bytes[0] ^= (byte) 116;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    NullPointerException exception = new NullPointerException(message);
                                    Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                                    pageSource = new ObservableError<>(errorSupplier);
                                    expression = StringDecoder.decode(new byte[]{}, 50);
                                } else if (!Intrinsics.areEqual(routedTab.getType(),
                                        TextDecoder.decode(new byte[]{}, 123))) {
                                    Logger.error(TextDecoder.decode(new byte[]{}, 33) + loader.tabItem.getType() + "");
                                    // Each byte is xor-ed with the one before it
                                    byte[] bytes = {};
                                    int next;
                                    for (int index = 29; index >= 1; index = next) {
                                        byte b = bytes[index];
                                        next = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[next]);
                                    }
                                    bytes[0] ^= (byte) 116;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                                    pageSource = new ObservableError<>(errorSupplier);
                                    expression = StringDecoder.decode(new byte[]{}, 36);
                                } else {
                                    // The same provider check and registry initialization as the
                                    // news path are done before the router is used.
                                    AppProvider provider = AppGlobals.provider;
                                    if (provider == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(
                                                StringDecoder.decode(new byte[]{}, 80));
                                        throw null;
                                    }
                                    ModuleRegistry.init((Application) ((DefaultAppProvider) provider).applicationRef
                                            .get());
                                    kotlin.Lazy registryState = ModuleRegistry.state;
                                    ARouter router = ARouter.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            StringDecoder.decode(new byte[]{}, 151));
                                    // Navigating to the decoded path returns an object. It is used
                                    // only if it is a PageRouteService; anything else, including
                                    // null, counts as missing.
                                    Object navigated = router.build(TextDecoder.decode(new byte[]{}, 132)).navigation();
                                    PageRouteService routeService = (PageRouteService) (!(navigated instanceof PageRouteService)
                                            ? null : navigated);
                                    if (routeService == null) {
                                        String message = StringDecoder.decode(new byte[]{}, 167);
                                        IllegalStateException exception = new IllegalStateException(message);
                                        Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                                        pageSource = new ObservableError<>(errorSupplier);
                                        expression = TextDecoder.decode(new byte[]{}, 25);
                                    } else {
                                        // No work is done until the source is subscribed. The tab
                                        // item is then emitted on the activity's scheduler, turned
                                        // into a page by RoutePageMapper using the route service,
                                        // and reshaped by PageResultMapper.
                                        pageSource = Observable.just(loader.tabItem)
                                                .subscribeOn(((SchedulerProvider) loader.activity.schedulers.getValue())
                                                        .scheduler())
                                                .map(new RoutePageMapper<>(loader, routeService))
                                                .map(PageResultMapper.INSTANCE);
                                        expression = StringDecoder.decode(new byte[]{}, 143);
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(pageSource, expression);
                                break createSource;
                            }
                            String message = StringDecoder.decode(new byte[]{}, 253);
                            IllegalStateException exception = new IllegalStateException(message);
                            Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                            pageSource = new ObservableError<>(errorSupplier);
                            sourceExpression = StringDecoder.decode(new byte[]{}, 164);
                            break failedSource;
                        }
                        // Unsupported page type
                        String message = StringDecoder.decode(new byte[]{}, 240);
                        // Any type not matched above, including one whose hash matched but whose
                        // equals failed, gets a failing source, so it ends as tag 1.
                        IllegalStateException exception = new IllegalStateException(message);
                        Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
                        pageSource = new ObservableError<>(errorSupplier);
                        sourceExpression = TextDecoder.decode(new byte[]{}, 161);
                    }
                    // Every failedSource exit, meaning restricted, wrong activity or unsupported
                    // type, passes through this null check before the await.
                    Intrinsics.checkNotNullExpressionValue(pageSource, sourceExpression);
                }
                try {
                    // The label must be 1 before awaiting. If the call suspends and later resumes,
                    // invokeSuspend then enters the resumed branch rather than rebuilding the
                    // source.
                    frame.label = 1;
                    // Waits for the first emitted page
                    result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirstOrDefault(pageSource, null, frame);
                    // A null default means a source that completes without emitting produces a
                    // null result, which is reported later as tag 1.
                    if (result == suspended) {
                        Intrinsics.checkNotNullParameter(frame, "frame");
                    }
                    // On suspension the marker goes back to the caller. The frame later resumes
                    // with the page or a failure, and re-enters through invokeSuspend.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    // An error the source raises while being awaited without suspending, such as
                    // any of the failing sources above, is caught here and becomes tag 1.
                    error = e;
                    break failure;
                }
            }
            try {
                // Both a page returned at once and a resumed result reach this tail. A
                // non-Fragment value fails the cast, and that failure is caught below.
                Fragment page = (Fragment) result;
                // A page yields tag 0 using the three-argument constructor. The failure results
                // pass an extra trailing 4.
                if (page != null) {
                    String message = TextDecoder.decode(new byte[]{}, 28);
                    return new TaggedValue<>(0, message, page);
                }
                // A null page means the source completed empty. The message for that case is
                // decoded from these fixed bytes with key 185.
                byte[] bytes = new byte[17];
                bytes[0] = 88;
                bytes[1] = 78;
                bytes[2] = 90;
                bytes[3] = 50;
                bytes[4] = 110;
                bytes[5] = 105;
                bytes[6] = 79;
                bytes[7] = 101;
                bytes[8] = 101;
                bytes[9] = 57;
                bytes[10] = 57;
                bytes[11] = 117;
                bytes[12] = 104;
                bytes[13] = 106;
                bytes[14] = 75;
                bytes[15] = 88;
                bytes[16] = 10;
                String message = StringDecoder.decode(bytes, 185);
                return new TaggedValue<>(1, message, null, 4);
            } catch (Throwable e) {
                error = e;
            }
        }
        // All failures routed here are printed and turned into one tag-1 result, so they never
        // propagate from this path.
        error.printStackTrace();
        String message = StringDecoder.decode(new byte[]{}, 154);
        return new TaggedValue<>(1, message, null, 4);
    }
}
