/*
 * Holds session-wide enabled state in static fields: a LiveData seeded from a stored flag, and the
 * latest RenderOptions set by PreferenceWriter. isEnabled combines the two, and logMessage writes
 * debug lines.
 */
package app.session.prefs;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.options.RenderOptions;
import app.core.tasks.view.log.LogManager;
import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringCodec;

import androidx.lifecycle.MutableLiveData;
import app.core.common.text.decode.StringDecoder;

public final class PrefsStore {
    public static RenderOptions sessionConfig;
    public static final PrefsStore INSTANCE = new PrefsStore();
    /**
     * Wraps FlagLoader so the stored flag is read at most once per lazy value.
     */
    public static final Lazy lazyFlag = CoroutineIntrinsics.lazy(FlagLoader.INSTANCE);
    /**
     * Must stay after lazyFlag, because reading it here forces the Prefs read while the class
     * loads, so Prefs has to be usable by then.
     */
    public static final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(Boolean.valueOf(((Boolean) lazyFlag.getValue()).booleanValue()));

    static {
        // Return values are discarded
        StringDecoder.decrypt(new byte[]{}, 178);
        StringCodec.decode(new byte[]{}, 231);
        StringDecoder.decrypt(new byte[]{}, 150);
    }

    public final boolean isEnabled() {
        // True when the published value is TRUE, or when the options exist and are enabled; for
        // example, a false LiveData value with enabled options gives true, and a null value with
        // no options gives false.
        return Intrinsics.areEqual(enabledState.getValue(), Boolean.TRUE) || (sessionConfig != null && sessionConfig.enabled);
    }

    public final void logMessage(String str) {
        // Looks the logger up again on each call instead of keeping it in a field.
        LogManager.getLogger(StringCodec.decode(new byte[]{}, 128)).logDebugMessage(str);
    }
}
