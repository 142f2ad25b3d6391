package app.core.common.text.decode;

/** Decodes the app's obfuscated string literals under the name its callers use; see StringDecoder. */
public final class TextCodec {
    public static String decode(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }
}
