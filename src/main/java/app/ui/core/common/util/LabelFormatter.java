package app.ui.core.common.util;

import java.util.Arrays;

import runtime.support.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

public final class LabelFormatter {
    public static final String formatLabel(float value, int count) {
        String format = String.format(StringDecoder.decode(new byte[]{}, 159) + count + "", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Preconditions.checkNotNullValue(format, StringDecoder.decode(new byte[]{}, 15));
        return format;
    }
}
