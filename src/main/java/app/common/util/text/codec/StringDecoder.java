package app.common.util.text.codec;

/** The Base64 decoder ({@link app.util.text.codec.StringDecoder}) under the name the news bar's binding uses. */
public final class StringDecoder {
    public static String decode(byte[] data, int key) {
        return app.util.text.codec.StringDecoder.decode(data, key);
    }
}
