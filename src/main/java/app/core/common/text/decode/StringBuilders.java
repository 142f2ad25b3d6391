package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class StringBuilders {
    public static String appendAndBuild(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendKeyedAndBuild(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static StringBuilder appendWithInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static StringBuilder builderOf(char first) {
        return new StringBuilder().append(first);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
