/*
 * Applies a binding state change: it logs the flag with the options, saves the flag in Prefs,
 * publishes it to PrefsStore.enabledState and keeps the options in PrefsStore.sessionConfig.
 * PrefsStore.isEnabled reads both the published value and the options.
 */
package app.session.prefs;

import kotlin.jvm.internal.Intrinsics;

import app.binding.listener.BindingListener;
import app.options.RenderOptions;
import app.cache4.Prefs;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class PreferenceWriter implements BindingListener {
    @Override
    public void onStateChanged(boolean z, RenderOptions renderOptions) {
        Intrinsics.checkNotNullParameter(renderOptions, StringDecoder.decrypt(new byte[]{}, 160));
        PrefsStore.INSTANCE.logMessage(StringCodec.decode(new byte[]{}, 188) + z + StringCodec.decode(new byte[]{}, 186) + renderOptions);
        Prefs.INSTANCE.putBoolean(StringCodec.decode(new byte[]{}, 36), z);
        // MutableLiveData.setValue must be called on the main thread.
        PrefsStore.enabledState.setValue(Boolean.valueOf(z));
        PrefsStore.sessionConfig = renderOptions;
    }
}
