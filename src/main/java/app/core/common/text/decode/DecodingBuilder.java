package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class DecodingBuilder {
    public static String finish(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }
}
