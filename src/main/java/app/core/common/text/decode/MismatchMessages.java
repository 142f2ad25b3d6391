package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class MismatchMessages {
    public static String describeMismatch(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String describeMismatchAlt(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
