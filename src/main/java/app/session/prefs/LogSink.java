/*
 * Reporter that checks both strings are non-null and then sends only the second one to
 * PrefsStore's debug log. Whether reporting is enabled is answered by CacheChecker.
 */
package app.session.prefs;

import kotlin.jvm.internal.Intrinsics;

import app.config.model.Reporter;
import app.bootstrap.CacheChecker;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class LogSink implements Reporter {
    @Override
    public void report(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decrypt(new byte[]{}, 42));
        // The first string and the integer are not used past the null checks.
        PrefsStore.INSTANCE.logMessage(str2);
    }

    @Override
    public boolean isEnabled() {
        return CacheChecker.INSTANCE.isCacheAvailable();
    }
}
