/*
 * Builds the config request parameters from AppHost getters, a timestamp and a device setting.
 * signParams sorts them and takes an MD5 hex digest over their joined form plus a suffix and the
 * host version. It then appends the digest as one more pair and returns the Base64 of the whole
 * joined string. signParams changes the list it is given, so the list from buildParams is meant to
 * be passed to it once.
 */
package app.network.config;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import okio.ByteString;

import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;
import app.bootstrap.AppBootstrap;
import app.client.main.core.CollectionHelpers;
import app.host2.AppHost;

import app.core.common.text.decode.StringResources;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;

/**
 * Builds, sorts and signs the query parameters for config requests.
 */
public final class RequestParams {

    /**
     * Stateless, so a single shared instance is reused for every sort.
     */
    public static final KeyComparator keyComparator = new KeyComparator();

    /** Collects the eleven request parameters for the current app context. */
    public static List<Pair<String, String>> buildParams() {
        AppHost host = AppBootstrap.config;

        // Keys come from indexed decoder lookups, and most values come from AppHost getters.
        Pair<String, String>[] params = new Pair[11];
        params[0] = new Pair<>(StringDecoder.decode(new byte[0], 1), host.getUserAgent());
        params[1] = new Pair<>(StringResources.decode(new byte[0], 227), host.getChannel());
        params[2] = new Pair<>(StringDecoder.decode(new byte[0], 8), host.getAppId());
        params[3] = new Pair<>(StringDecoder.decode(new byte[0], 43), host.getApiKey());
        // Both the key and the value of this pair are decoded constants.
        params[4] = new Pair<>(StringResources.decode(new byte[0], 100), StringResources.decode(new byte[0], 217));
        // Milliseconds since the epoch, so the signature differs between calls.
        params[5] = new Pair<>(StringDecoder.decode(new byte[0], 212), String.valueOf(System.currentTimeMillis()));
        params[6] = new Pair<>(StringDecoder.decode(new byte[0], 49), host.getBuildType());
        params[7] = new Pair<>(StringDecoder.decode(new byte[0], 29), host.getName());
        params[8] = new Pair<>(StringDecoder.decode(new byte[0], 40), host.getServerUrl());
        params[9] = new Pair<>(StringDecoder.decode(new byte[0], 250), host.getTag());
        params[10] = new Pair<>(StringDecoder.decode(new byte[0], 146), deviceId());
        // The list is mutable, so signParams can add the signature pair to it.
        return CollectionsKt.mutableListOf(params);
    }

    private static String deviceId() {
        // Before bootstrap has finished this returns "", so the injector is never read too early.
        if (!AppBootstrap.initialized) return "";
        // The registered injector is cast to AppComponent to reach the application's
        // ContentResolver.
        AppComponent component = (AppComponent) ContextRegistry.injector;
        ContentResolver resolver = component.applicationProvider.get().getContentResolver();
        String value = Settings.Secure.getString(resolver, StringDecoder.decode(new byte[0], 55));
        return value;
    }

    /**
     * Signs a set of params: sorts them, appends the signature to the list, and
     * returns the encoded query string.
     */
    public static String signParams(List<Pair<String, String>> all) {
        // Sorts in place, so both the digest input and the returned string follow key order.
        CollectionHelpers.sortWith(all, keyComparator);

        AppHost host = AppBootstrap.config;
        // The digest input is the joined sorted pairs passed through builderOf, followed by a
        // decoded constant and the host version.
        String content = ConditionalDecoder.builderOf(joinNonBlank(all))
                + StringDecoder.decode(new byte[0], 168)
                + host.getVersion();

        ByteString.Companion codec = ByteString.Companion;
        // okio hashes the UTF-8 bytes with MD5 and renders them as 32 lowercase hex characters.
        String signature = codec.encodeUtf8(content).md5().hex();
        // The signature is added after sorting, so it comes last and is not part of its own digest
        // input.
        all.add(new Pair<>(StringResources.decode(new byte[0], 64), signature));

        // The pairs are joined again with the signature included and sent as standard Base64 of
        // the UTF-8 bytes.
        return codec.encodeUtf8(joinNonBlank(all)).base64();
    }

    /** Renders each pair with a non-empty key and value as {@code key=value} and joins them with a separator. */
    public static String joinNonBlank(List<Pair<String, String>> pairs) {
        // Pairs with an empty key or value are skipped outright, so no empty fragment or extra
        // separator appears for them.
        return CollectionHelpers.joinToString(
                SequencesKt.filter(CollectionsKt.asSequence(pairs), NonEmptyPairFilter.INSTANCE),
                StringDecoder.decode(new byte[0], 7),
                null, null, 0, null, PairToQuery.INSTANCE, 30);
    }
}
