/*
 * Formats a Date with a caller-given pattern in the device's default locale, and tests whether a
 * millisecond timestamp falls on a different day of the year than the current time.
 */
package app.ui.animation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {

    public static final DateUtils instance = null;

    static {
        StringDecoder.decode(new byte[]{}, 73);
        TextDecoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 37);
        TextDecoder.decode(new byte[]{}, 3);
        TextDecoder.decode(new byte[]{}, 35);
    }

    public static final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 70));
        // A new formatter is built on every call, so the output follows the locale in effect at
        // that moment, and an invalid pattern throws from the SimpleDateFormat constructor.
        String format = new SimpleDateFormat(str, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 33));
        return format;
    }

    public static final boolean isDifferentDay(Long timestamp) {
        boolean different = false;
        if (timestamp == null) {
            // A null timestamp counts as not different.
            return false;
        }
        long longValue = timestamp;
        Calendar calendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 201));
        calendar.setTimeInMillis(longValue);
        // compares the day of the year only
        if (calendar.get(6) != today.get(6)) {
            different = true;
        }
        return different;
    }
}
