package app.core.common.text.decode;

/** String helpers of the obfuscated call sites (decode, append to a builder); decoding goes through StringDecoder. */
public final class SpanHelper {
    public static String appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }

    /** Colours {@code text} from {@code start} to {@code end} with {@code color} (span {@code flags}). */
    public static void setColorSpan(int color, android.text.SpannableString text, int start, int end, int flags) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags);
    }
}
