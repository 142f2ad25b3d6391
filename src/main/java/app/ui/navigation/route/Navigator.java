/*
 * Passes a RouteRequest to a later page through the shared static DelayedCache instance, then
 * opens a route. RouteRequest is a mutable value type: its constructor fills defaults chosen by a
 * bit mask, and its equals, hashCode and toString all use its five fields. navigate is the class's
 * only method, and its cache key, log tag, log prefix and both route paths come from decoder calls
 * rather than string literals.
 */
package app.ui.navigation.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.cache.deferred.DelayedCache;
import app.core.common.text.decode.ConditionalDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.common.text.decode.DecodingBuilder;
import app.core.tasks.view.log.LogManager;
import app.core.util.Preconditions;
import app.plugin.host.HostContext;
import app.core.common.text.decode.StringDecoder;

/**
 * Route navigation helper.
 *
 * Stores the request in DelayedCache, logs its path and opens the loading
 * route, through HostContext when a context is given, else through ARouter.
 */
public final class Navigator {

    public static final int DEFAULT_VALUE = 0;
    // The flag a page opening a route request reads first (the action sheet); no flag is set
    public static final int requestFlag = DEFAULT_VALUE;

    static {
        // Runs once when the class is initialized, and both return values are discarded.
        ConditionalDecoder.decode(new byte[]{}, 219);
        StringDecoder.decode(new byte[]{}, 189);
    }

    public static final class RouteRequest {

        public String path;
        public String title;
        public String subtitle;
        public String extra;
        public boolean flag;

        /**
         * Bit 2 resets title, bit 4 resets subtitle and bit 8 resets extra to the empty string,
         * and bit 0x10 forces flag to false; bit 1 is never tested, so path is always stored as
         * passed. For example, mask 6 with title "a" and subtitle "b" stores an empty title and
         * subtitle, while extra and flag keep their arguments.
         */
        public RouteRequest(
                String path,
                String title,
                String subtitle,
                String extra,
                boolean flag,
                int defaultsMask) {

            // Bits of defaultsMask mark arguments left at their defaults
            if ((defaultsMask & 2) != 0) {
                title = "";
            }
            if ((defaultsMask & 4) != 0) {
                subtitle = "";
            }
            if ((defaultsMask & 8) != 0) {
                extra = "";
            }
            this.path = path;
            this.title = title;
            this.subtitle = subtitle;
            this.extra = extra;
            this.flag = (defaultsMask & 0x10) != 0 ? false : flag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof RouteRequest) {
                RouteRequest other = (RouteRequest) obj;
                // All five fields take part, so two requests that differ only in flag are unequal.
                return Preconditions.equal(path, other.path)
                        && Preconditions.equal(title, other.title)
                        && Preconditions.equal(subtitle, other.subtitle)
                        && Preconditions.equal(extra, other.extra)
                        && flag == other.flag;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For path "a", flag true and null strings elsewhere, h goes 97, 3007, 93217, 2889727,
            // and finally 89581537 + 1 = 89581538.
            int h = path != null ? path.hashCode() : 0;
            h = 31 * h + (title != null ? title.hashCode() : 0);
            h = 31 * h + (subtitle != null ? subtitle.hashCode() : 0);
            h = 31 * h + (extra != null ? extra.hashCode() : 0);
            h = 31 * h + (flag ? 1 : 0);
            return h;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 213)).append(path)
                    .append(StringDecoder.decode(new byte[]{}, 101)).append(title)
                    .append(StringDecoder.decode(new byte[]{}, 119)).append(subtitle)
                    .append(StringDecoder.decode(new byte[]{}, 172)).append(extra)
                    .append(StringDecoder.decode(new byte[]{}, 249)).append(flag);
            // DecodingBuilder.finish turns the filled builder into the returned text.
            return DecodingBuilder.finish(new byte[]{-44}, 253, builder);
        }
    }

    // ---------------------------------------------------------------------
    // Entry Point
    // ---------------------------------------------------------------------

    /**
     * Execute navigation request.
     */
    public static final void navigate(
            Context context,
            RouteRequest request) {

        // The shared cache is created on the first navigate call; later calls reuse that instance.
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache cache = DelayedCache.instance;

        // Keep the request in the cache so the opened page can read it
        cache.put(StringDecoder.decode(new byte[]{}, 28), request);

        // A null path is appended as the text null.
        LogManager.logDebug(
                StringDecoder.decode(new byte[]{}, 4),
                ConditionalDecoder.decode(new byte[]{}, 118) + request.path);

        // Both branches build their path from StringDecoder with different arguments, and neither
        // passes the request to the router.
        if (context != null) {
            // Navigate through a host context wrapping the given context
            HostContext host = new HostContext(context);
            String path = StringDecoder.decode(new byte[]{}, 35);
            // Navigation runs with host.getBaseContext() rather than with the HostContext wrapper
            // itself.
            Postcard postcard = host.router.build(path);
            postcard.navigation(host.getBaseContext());
        } else {
            // Without a context, navigate through the router singleton
            ARouter router = ARouter.getInstance();
            router.build(StringDecoder.decode(new byte[]{}, 39))
                    .navigation();
        }
    }
}
