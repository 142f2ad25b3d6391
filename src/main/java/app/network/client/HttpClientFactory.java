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

import oOO00oO0.O000OOO;
import oOO00oO0.OooooO0_2;
import oOO00oO0.oO0o000;
import oOO00oO0.oOOo0O0;
import oOO00oO0.oOOo0OO0;
import oOO00oO0.ooOOo0o0.ooOOOOo;

import ooO00oO.ooO0o0OO;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.oOO00oO0.oO00O00O;

import app.bootstrap.support.runtime.Bootstrap;
import app.activity.DataBinderRegistry;
import app.ui.functional.ValueConsumer;
import app.logging.LogRecord;
import app.prefs.AppHolder;
import app.prefs.PrefsNameProvider;
import app.text.codec.internal.impl.StringCodec;

import oooOO0o0.oOoo0O.ooOOo00O_2;

/**
 * Builds the HTTP client with a disk cache, timeouts, a header interceptor and request logging.
 */
public final class HttpClientFactory {

    static {
        // Decoded at class load; the result is not used.
        StringCodec.decode(new byte[]{}, 86);
    }

    public static final HttpClientFactory INSTANCE = null;

    public static final ooO0o0OO dispatcherLazy = Bootstrap.lazy(DispatcherSupplier.INSTANCE);

    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            return oO00O00O.oOOo00oO(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        }
    }

    public static final class HeaderInterceptor implements oOOo0OO0 {
        public final String headerValue;

        @Override
        public oO0o000 intercept(oOOo0OO0.o0Oo0 chain) throws IOException {
            o0ooO0Oo_2.oO00O00O(chain, StringCodec.decode(new byte[]{}, 142));
            oOOo0O0 request = chain.request();
            if (headerValue.length() > 0) {
                oOOo0O0.o0Oo0 requestBuilder = new oOOo0O0.o0Oo0(request);
                requestBuilder.oOOo00oO(ooOOo00O_2.o0OO0o0o(new byte[]{}, 190), headerValue);
                requestBuilder.ooO0o0OO(request.ooOOOOo_3, request.oO00O00O_3);
                request = requestBuilder.o0Oo0();
            }
            return chain.o0Oo0(request);
        }

        public HeaderInterceptor(String str) {
            o0ooO0Oo_2.oO00O00O(str, StringCodec.decode(new byte[]{}, 122));
            this.headerValue = str;
        }
    }

    public HttpClientFactory() {
    }

    public static final O000OOO createClient(ValueConsumer<O000OOO.o0Oo0> configure) {
        O000OOO.o0Oo0 builder = new O000OOO.o0Oo0();

        OooooO0_2 dispatcher = (OooooO0_2) dispatcherLazy.getValue();

        o0ooO0Oo_2.oo00oo0(dispatcher, "dispatcher");
        builder.o0Oo0 = dispatcher;

        if (!DataBinderRegistry.getServerConfig().enabled) {
            builder.ooOOOOo(new NoProxySelector());
        }

        Context context = AppHolder.application;

        if (context == null) {
            o0ooO0Oo_2.o0OO0o0o(StringCodec.decode(new byte[]{}, 80));
            throw null;
        }

        // 10 MiB disk cache inside the app's cache directory
        File cacheDir = new File(context.getCacheDir(), StringCodec.decode(new byte[]{}, 240));
        builder.o0OO0o0o = new oOO00oO0.ooO0o0OO(cacheDir, 10485760L);

        StringBuilder sb = new StringBuilder();
        sb.append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 155));
        sb.append(Build.VERSION.SDK_INT);
        sb.append(';');

        String sb2 = sb.toString();

        builder.o0Oo0(new HeaderInterceptor(sb2));

        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.oOOo00oO(10L, timeUnit);

        o0ooO0Oo_2.oo00oo0(timeUnit, "unit");
        builder.oooo0000 = ooOOOOo.oOOo00oO("timeout", 300L, timeUnit);

        builder.ooO0o0OO(300L, timeUnit);
        builder.oo00oo0 = true;

        oOO00oO0.o00O0.o0Oo0.oOOo00oO logger = new oOO00oO0.o00O0.o0Oo0.oOOo00oO() {
            @Override
            public void o0Oo0(String str) {
                o0ooO0Oo_2.oO00O00O(str, ooOOo00O_2.o0OO0o0o(new byte[]{}, 197));
                LogRecord.log(PrefsNameProvider.INSTANCE,
                        ooOOo00O_2.o0OO0o0o(new byte[]{}, 205), str, null, 4, null);
            }
        };
        oOO00oO0.o00O0.o0Oo0 httpLoggingInterceptor = new oOO00oO0.o00O0.o0Oo0(logger);

        oOO00oO0.o00O0.o0Oo0.o0Oo0_2 level = oOO00oO0.o00O0.o0Oo0.o0Oo0_2.BODY;
        o0ooO0Oo_2.oo00oo0(level, "level");
        httpLoggingInterceptor.oOOo00oO = level;

        builder.o0Oo0(httpLoggingInterceptor);

        if (configure != null) {
            configure.accept(builder);
        }

        return new O000OOO(builder);
    }

}
