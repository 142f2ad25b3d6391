/*
 * Resolves an incoming Uri to a destination page and then closes itself. It reads the path and
 * query from the Intent data, splits the path, and either routes directly through ARouter or asks
 * StringCache for a route. With at least three segments, the second segment picks a CacheKey and
 * the third segment is passed on. Otherwise StringCache hands a route to NavigateCallback, which
 * sets a flag in the shared DelayedCache singleton before navigating.
 */
package launcher.deeplink.ui;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import platform.common.base.route.mapping.CacheKey;
import app.cache3.StringCache;
import app.lifecycle.base.BaseStateActivity;
import app.plugin.host.HostContext;
import app.cache.deferred.DelayedCache;
import app.core.tasks.view.log.LogManager;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

/**
 * DeepLink 中转 Activity。
 *
 * ## 功能
 * 读取 Intent 中 Uri 的 path 与 query，按 path 映射后跳转到目标页面。
 *
 * ## 特殊分支
 * - path 为空：记录日志后关闭 Activity
 * - path 分段不少于 3 段：按第 2 段匹配 CacheKey，匹配成功则通过 ARouter 跳转，否则记录日志后关闭 Activity
 * - path 分段不足 3 段：交给 StringCache 查找路由，回调拿到非空路由后跳转
 */
public final class DeepLinkActivity extends BaseStateActivity {
    /**
     * Holds no state and is not used elsewhere in this class.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public void setupContent() {
        android.net.Uri uri = getIntent().getData();
        String path = uri != null ? uri.getPath() : null;
        // The Intent data is read a second time here. Query is null whenever there is no Uri or it
        // has no query part, and that null is carried on unchanged.
        String query = getIntent().getData() != null ? getIntent().getData().getQuery() : null;

        // ===== 分支：path 为空 =====
        if (path == null || path.isEmpty()) {
            LogManager.getLogger(TextDecoder.decode(new byte[]{}, 145)).error(TextDecoder.decode(new byte[]{}, 61));
            // Returns before the event broadcast, so an empty path sends no event.
            finish();
            return;
        }

        // 发送事件通知
        EventDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 61),
                CoroutineIntrinsics.singletonMap(new Pair<>(
                        StringDecoder.decode(new byte[]{}, 188),
                        TextDecoder.decode(new byte[]{}, 33))));

        LogManager.getLogger(TextDecoder.decode(new byte[]{}, 145)).info(StringDecoder.decode(new byte[]{}, 194) + path);
        // Kotlin split with limit 0 keeps every segment, and the separator is matched
        // case-sensitively.
        List<String> split = StringsKt.split(
                path, new String[]{StringDecoder.decode(new byte[]{}, 215)}, false, 0);

        // ===== 分支：分段不少于 3 段 =====
        if (split.size() >= 3) {
            // ===== path[1] 匹配 CacheKey =====
            LogManager.getLogger(TextDecoder.decode(new byte[]{}, 145)).info(StringDecoder.decode(new byte[]{}, 191)
                    + split.get(1) + StringDecoder.decode(new byte[]{}, 228) + split.get(2));
            // The size check above guarantees that split.get(1) and split.get(2) exist. Any
            // segments after the third are only logged, never used.
            CacheKey cacheKey = null;
            for (CacheKey ck : CacheKey.values()) {
                // Intrinsics.areEqual is null-safe, and the break keeps the first match in
                // declaration order, so if two keys share a value, the earlier one wins.
                if (Intrinsics.areEqual(ck.value, split.get(1))) {
                    cacheKey = ck;
                    break;
                }
            }
            if (cacheKey != null) {
                // 匹配成功：通过 ARouter 跳转到目标页面
                String value = cacheKey.value;
                // The third segment is passed on as is; for a path split into, say, four segments,
                // the fourth is dropped here.
                String location = split.get(2);
                ARouter router = ARouter.getInstance();
                router.build(TextDecoder.decode(new byte[]{}, 124))
                        .withString(TextDecoder.decode(new byte[]{}, 171), value)
                        .withString(TextDecoder.decode(new byte[]{}, 44), location)
                        .withString(TextDecoder.decode(new byte[]{}, 49), query)
                        .navigation();
                // This branch finishes after navigation() returns, while the callback below
                // finishes before it navigates.
                finish();
                return;
            }

            // ===== 分支：path[1] 无对应 CacheKey =====
            LogManager.getLogger(TextDecoder.decode(new byte[]{}, 145)).info(TextDecoder.decode(new byte[]{}, 177) + path);
            // An unknown second segment ends the activity without navigating or falling back to
            // StringCache.
            finish();
            return;
        }

        // ===== 分支：分段不足 3 段，交给 StringCache 查找路由 =====
        final class NavigateCallback extends Lambda implements Function1 {
            public NavigateCallback() {
                // An arity of 1 matches Function1, the single-argument type that lookup receives.
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                String route = (String) result;
                // The result is cast straight to String. An empty route skips the flag and the
                // navigation, and the activity is then not finished here.
                if (route.length() > 0) {
                    // Creates the shared DelayedCache on first use and reuses it afterwards.
                    if (DelayedCache.instance == null) {
                        DelayedCache.instance = new DelayedCache(null);
                    }
                    DelayedCache cache = DelayedCache.instance;
                    // The flag is written before navigation, so it is already set when the target
                    // page starts.
                    cache.put(StringDecoder.decode(new byte[]{}, 122), Boolean.TRUE);
                    HostContext hostContext = new HostContext(DeepLinkActivity.this);
                    Postcard postcard = hostContext.router.build(route);
                    // The activity finishes first, but it still serves as the context wrapped by
                    // hostContext for the navigation call.
                    DeepLinkActivity.this.finish();
                    postcard.navigation(hostContext.getBaseContext());
                }
                return Unit.INSTANCE;
            }
        }
        // setupContent returns without finishing. In this branch the activity closes only when the
        // callback receives a non-empty route.
        StringCache.Companion.getInstance().lookup(path, query, new NavigateCallback());
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and the only caller passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
