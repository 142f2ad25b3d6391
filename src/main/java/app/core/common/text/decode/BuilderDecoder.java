package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class BuilderDecoder {
    public static String appendDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String decode(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String decodeAndFinish(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String finish(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }
}
