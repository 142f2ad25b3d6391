package app.util.text.codec;

import android.util.Base64;

/**
 * The decoder of the literals kept as Base64 text (the include name of the splash host's binding): Base64 first,
 * then the shared chain ({@link app.core.common.text.decode.StringDecoder#decodeBytes}).
 */
public final class StringDecoder {
    public static String decode(byte[] data, int key) {
        return app.core.common.text.decode.StringDecoder.decode(Base64.decode(data, Base64.DEFAULT), key);
    }
}
