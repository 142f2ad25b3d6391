/*
 * Assembles OkHttp clients that share one dispatcher from a lazy holder, bypass the system proxy
 * unless the server config is enabled, cache responses on disk, send a User-Agent built from the
 * platform SDK level and log each call at BASIC level. createClient applies the common setup first
 * and the caller's configure hook last, so the hook can override any of it. The application
 * context in AppHolder must be set before the first call.
 */
package app.network.client;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Dispatcher;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.internal.Util;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.bootstrap.support.runtime.Bootstrap;
import app.activity.DataBinderRegistry;
import app.ui.functional.ValueConsumer;
import app.logging.LogRecord;
import app.prefs.AppHolder;
import app.prefs.PrefsNameProvider;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.ooOOo00O_2;

/**
 * Builds the HTTP client with a disk cache, timeouts, a header interceptor and request logging.
 */
public final class HttpClientFactory {

    static {
        // Decoded at class load; the result is not used.
        StringCodec.decode(new byte[]{}, 86);
    }

    public static final HttpClientFactory INSTANCE = null;

    /**
     * DispatcherSupplier creates the dispatcher on the first createClient call; every client built
     * here is given the value this holder returns, so they share one request queue and its limits.
     */
    public static final Lazy dispatcherLazy = Bootstrap.lazy(DispatcherSupplier.INSTANCE);

    /** Extra setup for the clients that need nothing beyond the common one (the config client): none. */
    public static final ValueConsumer<OkHttpClient.Builder> defaultConfig = null;

    /**
     * Answers every URI with only Proxy.NO_PROXY, so connections go direct even when the device
     * has a proxy set; connectFailed does nothing because there is no other proxy to fall back to.
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            return CollectionsKt.mutableListOf(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        }
    }

    /**
     * Application interceptor that stamps the User-Agent on each request; header() replaces any
     * existing User-Agent instead of adding a second one, and an empty value leaves the request
     * untouched.
     */
    public static final class HeaderInterceptor implements Interceptor {
        public final String headerValue;

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, StringCodec.decode(new byte[]{}, 142));
            Request request = chain.request();
            if (headerValue.length() > 0) {
                Request.Builder requestBuilder = new Request.Builder(request);
                requestBuilder.header("User-Agent", headerValue);
                requestBuilder.method(request.method(), request.body());
                request = requestBuilder.build();
            }
            return chain.proceed(request);
        }

        public HeaderInterceptor(String str) {
            Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 122));
            this.headerValue = str;
        }
    }

    public HttpClientFactory() {
    }

    public static final OkHttpClient createClient(ValueConsumer<OkHttpClient.Builder> configure) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        Dispatcher dispatcher = (Dispatcher) dispatcherLazy.getValue();

        Intrinsics.checkParameterIsNotNull(dispatcher, "dispatcher");
        builder.dispatcher(dispatcher);

        // The system proxy is bypassed only when the server config is disabled; otherwise OkHttp's
        // default selector stays in place.
        if (!DataBinderRegistry.getServerConfig().enabled) {
            builder.proxySelector(new NoProxySelector());
        }

        Context context = AppHolder.application;

        // Throws instead of continuing, since the cache directory below needs the context.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 80));
            throw null;
        }

        // 10 MiB disk cache inside the app's cache directory
        File cacheDir = new File(context.getCacheDir(), StringCodec.decode(new byte[]{}, 240));
        builder.cache(new okhttp3.Cache(cacheDir, 10485760L));

        StringBuilder sb = new StringBuilder();
        sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 155));
        // Appends the SDK level and a ';' terminator, e.g. API 33 yields the prefix followed by
        // "33;", so the value is never empty and the interceptor always sets the header.
        sb.append(Build.VERSION.SDK_INT);
        sb.append(';');

        String sb2 = sb.toString();

        builder.addInterceptor(new HeaderInterceptor(sb2));

        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connecting gets 10 seconds, while reads and writes get 300 seconds each, so a stalled
        // transfer can wait up to five minutes before failing.
        builder.connectTimeout(10L, timeUnit);

        Intrinsics.checkParameterIsNotNull(timeUnit, "unit");
        builder.readTimeout(300L, timeUnit);

        builder.writeTimeout(300L, timeUnit);
        builder.followRedirects(true);

        okhttp3.logging.HttpLoggingInterceptor.Logger logger = new okhttp3.logging.HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String str) {
                Intrinsics.checkNotNullParameter(str, ooOOo00O_2.o0OO0o0o(new byte[]{}, 197));
                LogRecord.log(PrefsNameProvider.INSTANCE,
                        ooOOo00O_2.o0OO0o0o(new byte[]{}, 205), str, null, 4, null);
            }
        };
        okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(logger);

        okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BASIC;
        Intrinsics.checkParameterIsNotNull(level, "level");
        // BASIC logs only the request line and the response status, timing and size, never headers
        // or bodies.
        httpLoggingInterceptor.level(level);

        builder.addInterceptor(httpLoggingInterceptor);

        // Applied last, so a caller may override anything set above; a null hook skips this step.
        if (configure != null) {
            configure.accept(builder);
        }

        return new OkHttpClient(builder);
    }

}
