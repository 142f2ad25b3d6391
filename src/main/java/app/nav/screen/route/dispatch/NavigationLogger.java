/*
 * Consumer that only logs each navigation outcome it receives, under ScreenName.
 * Navigator.openPage passes its shared instance as the callback.
 */
package app.nav.screen.route.dispatch;

import app.ui.functional.ValueConsumer;
import key.Binding;
import marker.Descriptor;
import app.logging.LogRecord;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.StringDecryptor;

import corelib.jvm.internal.NullChecks;

public final class NavigationLogger implements ValueConsumer {
    public static final NavigationLogger companion = new NavigationLogger();

    @Override
    public final void accept(Object value) {
        // Unchecked cast; any other value type throws ClassCastException.
        Binding<Descriptor> binding = (Binding<Descriptor>) value;
        Navigator.Companion companion = Navigator.companion;
        LogRecord.log(ScreenName.instance, StringDecoder.decode(new byte[]{}, 181), NullChecks.concat(StringDecryptor.decrypt(new byte[]{}, 109), binding), null, 4, null);
    }
}
