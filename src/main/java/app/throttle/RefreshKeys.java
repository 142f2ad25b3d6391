/*
 * Holds the four Prefs key names that RefreshGate uses for its persisted state, all built once in
 * the static initializer from byte arrays.
 */
package app.throttle;

import java.nio.charset.Charset;

import app.core.common.text.decode.StringDecoder;
import kotlin.text.Charsets;
import app.core.common.text.decode.ooOOo00O_2;

public final class RefreshKeys {
    public static final RefreshKeys INSTANCE = new RefreshKeys();
    public static final String stateKey;
    public static final String lastValueKey;
    public static final String flagKey;
    public static final String enabledKey;

    static {
        // the first decoded string is not kept
        byte[] bytes = {};
        // Works backwards, XORing each byte with the byte before it, then XORs the first byte with
        // a seed; stateKey is produced the same way below.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length > 0)
        bytes[0] = (byte) ((byte) 5 ^ bytes[0]);
        Charset charset = Charsets.UTF_8;
        new String(bytes, charset);

        byte[] stateBytes = {};
        for (int i = stateBytes.length - 1; i >= 1; i--) {
            stateBytes[i] ^= stateBytes[i - 1];
        }
        if (stateBytes.length > 0)
        stateBytes[0] = (byte) ((byte) 195 ^ stateBytes[0]);
        stateKey = new String(stateBytes, charset);

        // The other three keys come from decoder helpers, each called with its own seed.
        lastValueKey = ooOOo00O_2.o0OO0o0o(new byte[] {}, 44);

        flagKey = ooOOo00O_2.o0OO0o0o(new byte[] {}, 27);

        enabledKey = StringDecoder.decode(new byte[] {}, 144);
    }
}
