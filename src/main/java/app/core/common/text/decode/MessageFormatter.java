package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class MessageFormatter {
    public static String format(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String formatDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
