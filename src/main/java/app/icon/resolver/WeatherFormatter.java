/*
 * Turns raw weather readings into display text: wind speed into a Beaufort force and its
 * description, a wind bearing into a compass name, an AQI into a level label, dates into day names
 * and clock text, and a list of integers into its min and max strings. The numeric conversions are
 * threshold checks or table lookups on the static arrays and lists, so each table's length must
 * cover every index its method can compute. Several methods are thin wrappers: windScale and
 * getBeaufortDescription both go through toBeaufortScale, and windDirection goes through
 * getCompassDirection. The class has no instance fields, and callers share INSTANCE.
 */
package app.icon.resolver;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.ClosedFloatingPointRange;

import app.core.common.text.decode.ConditionalDecoder;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringDecoder;

public final class WeatherFormatter {

    public static final List<String> cloudCoverLabels = CollectionsKt.listOf(new String[]{});
    public static final List<String> humidityLabels = CollectionsKt.listOf(new String[]{});
    public static final List<String> precipitationLabels = CollectionsKt.listOf(new String[]{});
    // sectors in degrees, sorted by start; north is split across 0 and 360
    public static final List<ClosedFloatingPointRange<Float>> windDirectionRanges = CollectionsKt.listOf(
        CoroutineIntrinsics.rangeTo(0.0F, 15.0F),
        CoroutineIntrinsics.rangeTo(15.0F, 75.0F),
        CoroutineIntrinsics.rangeTo(75.0F, 105.0F),
        CoroutineIntrinsics.rangeTo(105.0F, 165.0F),
        CoroutineIntrinsics.rangeTo(165.0F, 195.0F),
        CoroutineIntrinsics.rangeTo(195.0F, 255.0F),
        CoroutineIntrinsics.rangeTo(255.0F, 285.0F),
        CoroutineIntrinsics.rangeTo(285.0F, 345.0F),
        CoroutineIntrinsics.rangeTo(345.0F, 360.0F));
    /**
     * Index i names the sector windDirectionRanges.get(i), so both lists must keep the same length
     * and order.
     */
    public static final List<String> compassNames = CollectionsKt.listOf(strippedLabels(9));
    /**
     * Indexed by toBeaufortScale, so it needs 13 entries for forces 0 to 12.
     */
    public static final String[] beaufortDescriptions = strippedLabels(13);
    /**
     * Indexed by the result of airQualityLevel, which is 0 to 5.
     */
    public static final String[] aqiLevels = strippedLabels(6);
    public static final WeatherFormatter INSTANCE = new WeatherFormatter();

    public final String airQualityLevel(int aqi) {
        // Each threshold is an exclusive upper bound: 49 gives index 0, 120 gives 2, and 300 or
        // more gives 5. Any negative value gives 0.
        return aqiLevels[aqi < 50 ? 0 : aqi < 100 ? 1 : aqi < 150 ? 2 : aqi < 200 ? 3 : aqi < 300 ? 4 : 5];
    }

    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(date, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(pattern, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 225));
        // A new SimpleDateFormat on each call uses the default locale and time zone. An invalid
        // pattern throws IllegalArgumentException.
        String s = new SimpleDateFormat(pattern).format(date);
        Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, 174));
        return s;
    }

    public final String getCompassDirection(float degrees) {
        int f = 0;
        // f and deg are the low and high index bounds of the search over windDirectionRanges.
        int deg = CollectionsKt.getLastIndex(windDirectionRanges);
        // binary search for the sector containing the angle
        while (f <= deg) {
            int key = f + (deg - f >> 1);
            ClosedFloatingPointRange<Float> value = windDirectionRanges.get(key);
            // The ranges are closed and share endpoints, so a boundary angle can match two
            // sectors, and the search returns the first one it probes. For 15.0 the midpoint 4
            // (165..195) misses, the high bound drops to 3, and midpoint 1 (15..75) contains it,
            // giving index 1. For 90 the probes are 4, then 1, then 2 (75..105).
            if (value.contains(Float.valueOf(degrees))) {
                // The sector name is followed by a decoded suffix.
                return ConditionalDecoder.appendDecoded(new byte[]{}, 6, new StringBuilder().append(compassNames.get(key)));
            } else if (degrees < ((Number) value.getStart()).floatValue()) {
                deg = key - 1;
            } else {
                f = key + 1;
            }
        }
        // Reached for angles outside 0..360 and for NaN. For NaN both the contains check and the
        // less-than test fail, so the low bound climbs until the loop ends.
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public final String getBeaufortDescription(float speed) {
        // The index is always within 0..12.
        return beaufortDescriptions[toBeaufortScale(speed)];
    }

    public final String formatDayName(Calendar calendar, boolean relative) {
        Intrinsics.checkNotNullParameter(calendar, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 2));
        Calendar today = Calendar.getInstance();
        if (relative) {
            // Field 6 is DAY_OF_YEAR. Offsets of -1 to 2 days from today each get their own label,
            // and any other offset falls through to the weekday name.
            int i = today.get(6);
            switch (calendar.get(6) - i) {
                case -1:
                    return StringDecoder.decode(new byte[]{}, 186);
                case 0:
                    return StringDecoder.decode(new byte[]{}, 240);
                case 1:
                    return StringDecoder.decode(new byte[]{}, 204);
                case 2:
                    return app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 91);
            }
        }
        String str;
        // Field 7 is DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday. The default branch covers
        // any other value.
        switch (calendar.get(7)) {
            case 1:
                str = app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 24);
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, 109);
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, 38);
                break;
            case 4:
                str = app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 208);
                break;
            case 5:
                str = app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 204);
                break;
            case 6:
                str = StringDecoder.decode(new byte[]{}, 6);
                break;
            case 7:
                str = StringDecoder.decode(new byte[]{}, 230);
                break;
            default:
                str = StringDecoder.decode(new byte[]{}, 102);
                break;
        }
        return str;
    }

    // wind speed in m/s to Beaufort force 0..12
    public final int toBeaufortScale(float input) {
        // It starts at 12, so speeds at or above 32.7 land on the top force, and so does NaN,
        // because it fails every comparison. For example, 9.0 is not below 8.0 but is below 10.8,
        // which gives 5.
        int i = 12;
        if (input < 0.3f)
            return 0;
        else if (input < 1.6f)
            i = 1;
        else if (input < 3.4f)
            i = 2;
        else if (input < 5.5f)
            i = 3;
        else if (input < 8.0f)
            i = 4;
        else if (input < 10.8f)
            i = 5;
        else if (input < 13.9f)
            i = 6;
        else if (input < 17.2f)
            i = 7;
        else if (input < 20.8f)
            i = 8;
        else if (input < 24.5f)
            i = 9;
        else if (input < 28.5f)
            i = 10;
        else if (input < 32.7f)
            i = 11;
        return i;
    }

    public final int parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 235));
        return FrameHost.lookup(value);
    }

    public final String formatHour(Date date) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 133));
        // The formatted text is parsed as an integer, which drops leading zeros, so text "07"
        // becomes "7". The pattern must produce only digits, or parseInt throws
        // NumberFormatException.
        return Integer.parseInt(formatDate(date, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 95))) + "";
    }

    public final Pair<String, String> minMaxOf(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 29));
        // Empty input returns a placeholder pair instead of failing on get(0).
        if (value.isEmpty())
            return new Pair<>(StringDecoder.decode(new byte[]{}, 98), app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 33));
        // j (the minimum) and k (the maximum) both start at the first element, and the loop then
        // visits that element again with no effect. For [3, 9, -1] the result is ("-1", "9"),
        // minimum first.
        int j = ((Number) value.get(0)).intValue();
        Iterator<Integer> iterator = value.iterator();
        int k = j;
        while (iterator.hasNext()) {
            int current = ((Number) iterator.next()).intValue();
            if (current > k)
                k = current;
            if (current < j)
                j = current;
        }
        return new Pair<>(String.valueOf(j), String.valueOf(k));
    }

    // UV level names by index (0 = lowest); the names were stripped like the other label tables.
    public static final List<String> uvLevels = CollectionsKt.listOf(strippedLabels(6));

    // A label table whose strings were stripped from the tree: one empty label per entry, so lookups by index
    // (9 compass sectors, Beaufort 0..12, 6 AQI and UV levels) stay in range.
    private static String[] strippedLabels(int count) {
        String[] labels = new String[count];
        java.util.Arrays.fill(labels, "");
        return labels;
    }

    // Beaufort force of a wind speed, as a number.
    public final String windScale(float speed) {
        // The force is returned as decimal text, for example "5" for 9.0 m/s.
        return String.valueOf(toBeaufortScale(speed));
    }

    public final String windSpeedDesc(float speed) {
        return getBeaufortDescription(speed);
    }

    public final String windDirection(float degrees) {
        return getCompassDirection(degrees);
    }

    /** The formatter under the name the hourly rows call it by. */
    public static final WeatherFormatter Companion = INSTANCE;

    /** An hourly entry's time as its row shows it: the hour and minutes. */
    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date) {
        // Uses a 24-hour clock with zero-padded fields, so 2:05 pm shows as 14:05. Unlike the
        // two-argument overload, this one does no null check on date.
        return new SimpleDateFormat("HH:mm").format(date);
    }
}
