/*
 * Formats a float to a fixed number of decimals in the default locale; for example, 3.14159 with
 * count 2 gives "3.14".
 */
package app.ui.core.common.util;

import java.util.Arrays;

import runtime.support.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class LabelFormatter {
    /** The chart store's name for {@link #formatLabel}. */
    public static final String format(float value, int count) {
        return formatLabel(value, count);
    }

    public static final String formatLabel(float value, int count) {
        // With a negative count the built pattern is invalid, and String.format throws an
        // IllegalFormatException.
        String format = String.format("%." + count + "f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Preconditions.checkNotNullValue(format, StringDecoder.decode(new byte[]{}, 15));
        return format;
    }
}
