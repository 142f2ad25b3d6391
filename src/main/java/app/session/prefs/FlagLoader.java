/*
 * Zero-argument function that reads one stored boolean from Prefs, defaulting to false, and
 * returns it boxed. PrefsStore wraps it in a lazy value to seed its enabled state.
 */
package app.session.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache4.Prefs;

import app.core.common.text.decode.StringDecoder;

public final class FlagLoader extends Lambda implements Function0 {
    public static final FlagLoader INSTANCE = new FlagLoader();

    public FlagLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(Prefs.INSTANCE.getBoolean(StringDecoder.decrypt(new byte[]{}, 5), false));
    }
}
