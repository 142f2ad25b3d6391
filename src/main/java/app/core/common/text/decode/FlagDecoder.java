package app.core.common.text.decode;

/** Flag tests that the obfuscator dressed up as decoder calls. */
public final class FlagDecoder {
    // The bytes and key are a decoy left by the obfuscator: the test is whether the flag is TRUE.
    public static boolean matches(byte[] data, int key, Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    // The bytes and key are a decoy left by the obfuscator: the test is whether the flag is TRUE.
    public static boolean test(byte[] data, int key, Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
