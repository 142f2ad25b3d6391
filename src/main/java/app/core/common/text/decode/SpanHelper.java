package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class SpanHelper {
    public static String appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
