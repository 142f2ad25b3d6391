package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class StringConcat {
    public static StringBuilder append(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String build(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
