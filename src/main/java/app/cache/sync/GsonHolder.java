/*
 * Zero-argument function that builds a new Gson on every call; PrefsStore wraps its shared
 * instance in a lazy value.
 */
package app.cache.sync;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonHolder extends Lambda implements Function0 {
    public static final GsonHolder instance = new GsonHolder();

    @Override
    public Object invoke() {
        return new Gson();
    }

    public GsonHolder() {
        super(0);
    }
}
