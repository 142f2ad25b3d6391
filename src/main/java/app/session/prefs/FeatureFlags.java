/*
 * Reports the status as active when either of two stored Prefs booleans is true; a missing key
 * counts as false.
 */
package app.session.prefs;

import app.config.model.StatusSource;
import app.cache4.Prefs;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class FeatureFlags extends StatusSource {
    @Override
    public boolean isActive() {
        return Prefs.INSTANCE.getBoolean(StringDecoder.decrypt(new byte[]{}, 151), false) || Prefs.INSTANCE.getBoolean(StringCodec.decode(new byte[]{}, 96), false);
    }
}
