package app.shared.hash.util;

/** The step of a generated hashCode: adds a value's hash (0 for null) to the running total and multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
