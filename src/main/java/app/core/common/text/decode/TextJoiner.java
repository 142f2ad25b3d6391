package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class TextJoiner {
    public static StringBuilder appendDecoded(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
