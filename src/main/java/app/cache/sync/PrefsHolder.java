/*
 * Zero-argument function that returns the app's SharedPreferences, opened under a decoded file
 * name in private mode (0); PrefsStore wraps its shared instance in a lazy value.
 */
package app.cache.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding.listener.AppHolder;

import app.core.common.text.decode.StringDecoder;

public final class PrefsHolder extends Lambda implements Function0 {
    public static final PrefsHolder instance = new PrefsHolder();

    @Override
    public Object invoke() {
        return AppHolder.getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 21), 0);
    }

    public PrefsHolder() {
        super(0);
    }
}
