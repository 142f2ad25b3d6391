package lib.support.lang.text.builder;

/** StringBuilder helpers (Kotlin string templates compiled to builders). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
