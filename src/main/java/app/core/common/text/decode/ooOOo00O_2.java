package app.core.common.text.decode;

/** Decodes the app's obfuscated string literals under the name its callers use; see StringDecoder. */
public final class ooOOo00O_2 {
    public static String o0OO0o0o(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }
}
