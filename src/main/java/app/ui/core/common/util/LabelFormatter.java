package app.ui.core.common.util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class LabelFormatter {
    public static final String formatLabel(float value, int count) {
        String format = String.format(StringDecoder.decode(new byte[]{}, 159) + count + "", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 15));
        return format;
    }
}
