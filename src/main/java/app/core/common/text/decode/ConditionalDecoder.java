package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class ConditionalDecoder {
    public static String append(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String appendAndJoin(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static StringBuilder appendDecoded(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    // Ends a segment with the decoded separator, moves it into target and starts the next segment.
    public static StringBuilder appendDecodedSegment(byte[] data, int key, StringBuilder segment, StringBuilder target) {
        segment.append(StringDecoder.decode(data, key));
        target.append(segment.toString());
        return new StringBuilder();
    }

    public static StringBuilder appendHead(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static StringBuilder appendKeyCode(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static StringBuilder appendLabeledInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String appendMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static StringBuilder appendPrefixedInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    // Ends a segment with the decoded separator, moves it into target and starts the next segment.
    public static StringBuilder appendSegment(byte[] data, int key, StringBuilder segment, StringBuilder target) {
        segment.append(StringDecoder.decode(data, key));
        target.append(segment.toString());
        return new StringBuilder();
    }

    public static String appendTagMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static StringBuilder appendTail(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static StringBuilder appendValue(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static StringBuilder appendWith(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value);
    }

    public static String build(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String buildDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String buildDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String buildMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String buildMismatchMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String buildMismatchMessageAlt(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String buildString(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String buildTagDetail(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String buildTagMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String buildWith(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(char first) {
        return new StringBuilder().append(first);
    }

    public static String closeBuilder(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String complete(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String completeBuilder(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String composeMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String composeTagMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String concat(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String decode(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }

    public static String decode(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String decodeAndBuild(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String decodeAppend(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String decodeInto(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String decodeJoin(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    public static String decodeTail(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String decodeWithReset(byte[] data, int key) {
        return StringDecoder.decode(data, key);
    }

    // The bytes and key are a decoy left by the obfuscator: the test is whether the flag is TRUE.
    public static boolean evaluate(byte[] data, int key, Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static String finish(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String finishBuilder(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String finishDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String finishKeyed(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static String finishWithKey(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(data, key)).toString();
    }

    public static int hash(CharSequence value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // The bytes and key are a decoy left by the obfuscator: the test is whether the flag is TRUE.
    public static boolean matches(byte[] data, int key, Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    // The bytes and key are a decoy left by the obfuscator: the test is whether the flag is TRUE.
    public static boolean testFlag(byte[] data, int key, Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Colours {@code text} from {@code start} to {@code end} with {@code color} (span {@code flags}). */
    public static void setColorSpan(int color, android.text.SpannableString text, int start, int end, int flags) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags);
    }

    /** Colours {@code text} from {@code start} to {@code end} with {@code color} (span {@code flags}). */
    public static void applyColor(int color, android.text.SpannableString text, int start, int end, int flags) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags);
    }
}
