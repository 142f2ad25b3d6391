package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class o0Oo0 {
    public static String o0Oo0(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }

    public static String o0ooO0Oo(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static StringBuilder oOOOO0o0(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static StringBuilder oOoOoooo(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    // The bytes and key are a decoy left by the obfuscator: the test is whether the flag is TRUE.
    public static boolean oOooOooo(byte[] data, int key, Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static StringBuilder oo000O0O(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String oo00oo0(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String oooOO0o0(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static StringBuilder oooo0000(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }
}
