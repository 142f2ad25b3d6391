/*
 * Builds and caches OkHttp clients for the four combinations of two flags. All four share a
 * User-Agent rewriting interceptor, a 10 MiB disk cache, direct connections with no proxy and
 * fixed timeouts. init must run first, because createClient and the offline interceptor both read
 * appContext. useOfflineCache adds an interceptor that overwrites one header when the device
 * reports no connected network, and retryOnError only decides whether redirects are followed.
 * clientCustomizer and debugMode are read only when a slot is first built, so changing them later
 * leaves cached clients as they were.
 */
package app.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;

import app.core.base.lib.util.http.logging.Level;
import app.core.base.lib.util.http.logging.LoggingInterceptor;
import app.ui.logging.TaggedLogSink;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringBuilders;
import app.core.common.text.decode.StringPool;

import support.core.content.SystemServiceCompat;
import app.core.common.text.decode.StringDecoder;

public final class HttpClientFactory {
    // One cached client per flag combination.
    public static OkHttpClient[] clientCache = new OkHttpClient[4];
    public static final CacheControlInterceptor cacheControlInterceptor;
    public static Context appContext;
    public static boolean debugMode;
    /**
     * The request always proceeds first, so the network call happens either way; only the returned
     * response differs.
     */
    public static final Interceptor offlineCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            Context context = HttpClientFactory.appContext;
            Object lock = SystemServiceCompat.LOCK;
            int sdk = Build.VERSION.SDK_INT;
            Object systemService;
            // On API 23 and up the service is found by class; below that its name comes from
            // SystemServiceCompat's legacy table, and a missing name yields null.
            if (sdk >= 23) {
                systemService = context.getSystemService(ConnectivityManager.class);
            } else {
                String systemServiceName;
                if (sdk >= 23) {
                    systemServiceName = context.getSystemServiceName(ConnectivityManager.class);
                } else {
                    systemServiceName = SystemServiceCompat.LegacyServiceNames.NAMES.get(ConnectivityManager.class);
                }
                systemService = systemServiceName != null ? context.getSystemService(systemServiceName) : null;
            }
            ConnectivityManager manager = (ConnectivityManager) systemService;
            NetworkInfo activeNetworkInfo;
            boolean connected;
            // A missing ConnectivityManager or no active network counts as offline.
            if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
                connected = activeNetworkInfo.isConnected();
            } else {
                connected = false;
            }
            if (connected) {
                return response;
            }
            // Offline: rebuild the response with an extra header whose value ends in 28 days in seconds.
            long maxAgeSeconds = TimeUnit.DAYS.toSeconds(28L);
            Request request = response.request();
            Protocol protocol = response.protocol();
            int code = response.code();
            String message = response.message();
            Handshake handshake = response.handshake();
            // Response is immutable, so every field is copied, and set replaces any existing
            // values under that header name.
            Headers.Builder headers = response.headers().newBuilder();
            ResponseBody body = response.body();
            Response networkResponse = response.networkResponse();
            Response cacheResponse = response.cacheResponse();
            Response priorResponse = response.priorResponse();
            long sentRequestAtMillis = response.sentRequestAtMillis();
            long receivedResponseAtMillis = response.receivedResponseAtMillis();
            Exchange exchange = response.exchange();
            String name = StringDecoder.decode(new byte[]{}, 181);
            String value = StringPool.get(new byte[]{}, 118) + maxAgeSeconds;
            headers.set(name, value);
            // The copy must have a non-negative code and a non-null request, protocol and message,
            // otherwise IllegalStateException is thrown.
            if (code < 0) {
                String error = StringBuilders.concat("code < 0: ", code);
                throw new IllegalStateException(error);
            }
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (message == null) {
                throw new IllegalStateException("message == null");
            }
            Headers builtHeaders = headers.build();
            return new Response(request, protocol, message, code, handshake, builtHeaders, body, networkResponse,
                    cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
    };
    public static ClientCustomizer clientCustomizer;

    static {
        // The User-Agent value is a pooled string, then the SDK level, finished by
        // appendKeyedAndBuild, fixed once at class load.
        StringBuilder builder = new StringBuilder()
                .append(StringPool.get(new byte[]{}, 134))
                .append(Build.VERSION.SDK_INT);
        String headerValue = StringBuilders.appendKeyedAndBuild(new byte[]{8}, 51, builder);
        cacheControlInterceptor = new CacheControlInterceptor(headerValue);
        StringPool.get(new byte[]{}, 94);
    }

    public interface ClientCustomizer {
        void customize(OkHttpClient.Builder builder);
    }

    /**
     * Only the first context is kept, as its application context; later calls are ignored, so the
     * cache directory is fixed by the first call.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static OkHttpClient createClient(boolean retryOnError, boolean useOfflineCache) {
        int index;
        if (retryOnError) {
            index = useOfflineCache ? 1 : 0;
        } else if (!useOfflineCache) {
            index = 2;
        } else {
            index = 3;
        }
        OkHttpClient client = clientCache[index];
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Every URI maps to Proxy.NO_PROXY, so system proxy settings are ignored;
            // connectFailed does nothing.
            builder.proxySelector(new ProxySelector() {
                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {}

                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
            });
            // Application interceptors run in the order added, so the User-Agent rewrite happens
            // first and the debug logger, added last, sees the rewritten request.
            builder.addInterceptor(cacheControlInterceptor);
            if (useOfflineCache) {
                builder.addInterceptor(offlineCacheInterceptor);
            }
            File file = new File(appContext.getCacheDir(), StringPool.get(new byte[]{}, 15));
            // 10485760 bytes is 10 MiB, kept in a subdirectory of the app cache directory.
            builder.cache(new Cache(file, 10485760L));
            // The customizer runs after the fixed interceptors and cache are set, but the redirect
            // and timeout settings below come after it and take precedence.
            ClientCustomizer customizer = clientCustomizer;
            if (customizer != null) {
                customizer.customize(builder);
            }
            if (debugMode) {
                LogManager.logDebugMessage(StringPool.get(new byte[]{}, 46));
                LoggingInterceptor.Builder logging = new LoggingInterceptor.Builder();
                logging.loggable = true;
                logging.level = Level.BASIC;
                logging.type = 4;
                logging.logger = new TaggedLogSink();
                logging.requestTag = StringDecoder.decode(new byte[]{}, 156);
                logging.responseTag = StringDecoder.decode(new byte[]{}, 86);
                String headerName = StringPool.get(new byte[]{}, 253);
                String headerValue = StringDecoder.decode(new byte[]{}, 49);
                logging.headers.set(headerName, headerValue);
                builder.addInterceptor(new LoggingInterceptor(logging, null));
            } else {
                LogManager.logDebugMessage(StringDecoder.decode(new byte[]{}, 0));
            }
            // With retryOnError false, redirect responses, including HTTP-to-HTTPS ones, are
            // returned to the caller instead of followed.
            if (!retryOnError) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            builder.readTimeout(30L, unit);
            builder.writeTimeout(30L, unit);
            client = new OkHttpClient(builder);
            clientCache[index] = client;
        }
        return client;
    }

    /**
     * Sets User-Agent, not a cache header: when cachedHeaderValue is non-empty, each request is
     * rebuilt with it, keeping method and body, replacing any existing User-Agent; otherwise the
     * request passes unchanged. intercept never reads headerValue.
     */
    public static class CacheControlInterceptor implements Interceptor {
        public String headerValue;
        public String cachedHeaderValue;

        public CacheControlInterceptor(String headerValue) {
            this.headerValue = headerValue;
            this.cachedHeaderValue = headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            String str = this.cachedHeaderValue;
            if (!TextUtils.isEmpty(str)) {
                Request.Builder builder = new Request.Builder(request);
                builder.header("User-Agent", str);
                builder.method(request.method(), request.body());
                return chain.proceed(builder.build());
            }
            return chain.proceed(request);
        }
    }
}
