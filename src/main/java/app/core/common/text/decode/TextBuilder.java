package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class TextBuilder {
    public static StringBuilder appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String concatDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String joinDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
