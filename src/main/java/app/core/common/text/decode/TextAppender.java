package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class TextAppender {
    public static StringBuilder decodeInto(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }
}
