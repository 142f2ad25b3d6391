package com.runtime.util.text;

import app.core.common.text.decode.ConditionalDecoder;

/** Text helpers of the runtime. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return ConditionalDecoder.appendAndBuild(builder, value, end);
    }
}
