package app.network.config;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.List;

import ooO00oO.Oooo0oo.ooO0o0OO;
import ooO00oO.oOO00oO0.oO00O00O;
import ooO00oO.oOO00oO0.oo00oo0_2;
import ooO00oO.oooOO0o0_2;

import oo0O0O0o.o0ooO0Oo_2;

import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;
import app.bootstrap.AppBootstrap;
import app.client.main.core.CollectionHelpers;
import app.host2.AppHost;

import res.values.StringResources;

import app.text.builder.util.ConditionalDecoder;
import app.text.codec.runtime.impl.StringDecoder;

/**
 * Builds, sorts and signs the query parameters for config requests.
 */
public final class RequestParams {

    public static final KeyComparator keyComparator = new KeyComparator();

    /** Collects the eleven request parameters for the current app context. */
    public static List<oooOO0o0_2<String, String>> buildParams() {
        AppHost host = AppBootstrap.config;

        oooOO0o0_2<String, String>[] params = new oooOO0o0_2[11];
        params[0] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 1), host.getUserAgent());
        params[1] = new oooOO0o0_2<>(StringResources.decode(new byte[0], 227), host.getChannel());
        params[2] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 8), host.getAppId());
        params[3] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 43), host.getApiKey());
        params[4] = new oooOO0o0_2<>(StringResources.decode(new byte[0], 100), StringResources.decode(new byte[0], 217));
        params[5] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 212), String.valueOf(System.currentTimeMillis()));
        params[6] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 49), host.getBuildType());
        params[7] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 29), host.getName());
        params[8] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 40), host.getServerUrl());
        params[9] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 250), host.getTag());
        params[10] = new oooOO0o0_2<>(StringDecoder.decode(new byte[0], 146), deviceId());
        return oO00O00O.oOOo00oO(params);
    }

    private static String deviceId() {
        if (!AppBootstrap.initialized) return "";
        AppComponent component = (AppComponent) ContextRegistry.injector;
        ContentResolver resolver = component.applicationProvider.get().getContentResolver();
        String value = Settings.Secure.getString(resolver, StringDecoder.decode(new byte[0], 55));
        return value;
    }

    /**
     * Signs a set of params: sorts them, appends the signature to the list, and
     * returns the encoded query string.
     */
    public static String signParams(List<oooOO0o0_2<String, String>> all) {
        CollectionHelpers.sortWith(all, keyComparator);

        AppHost host = AppBootstrap.config;
        String content = ConditionalDecoder.builderOf(joinNonBlank(all))
                + StringDecoder.decode(new byte[0], 168)
                + host.getVersion();

        o0ooO0Oo_2.o0Oo0 codec = o0ooO0Oo_2.o0ooO0Oo;
        String signature = codec.ooOOOOo(content).o0ooO0Oo().oooOO0o0();
        all.add(new oooOO0o0_2<>(StringResources.decode(new byte[0], 64), signature));

        return codec.ooOOOOo(joinNonBlank(all)).oOOo00oO();
    }

    /** Renders each pair with a non-empty key and value as {@code key=value} and joins them with a separator. */
    public static String joinNonBlank(List<oooOO0o0_2<String, String>> pairs) {
        return CollectionHelpers.joinToString(
                new ooO0o0OO<>(new oo00oo0_2(pairs), true, NonEmptyPairFilter.INSTANCE),
                StringDecoder.decode(new byte[0], 7),
                null, null, 0, null, PairToQuery.INSTANCE, 30);
    }
}
