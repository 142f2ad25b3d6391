/*
 * Fixed scale table: getEntries lists six bands from 400..600 down to 10..25, indexOf maps a value
 * to a band index by brackets 0-40, 40-50, 50-60, 60-70 and 70-80, and lastIndexOf draws a random
 * multiplier that shrinks as the value rises. Brackets include both ends and the first match wins,
 * so 40 falls in the 0-40 bracket in both methods. For 45, indexOf gives 1 and band 300..400.
 */
package app.charting.data;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ZoomLevels implements SettingsItem {
    @Override
    public List<IntRange> getEntries() {
        // A new list on every call; bands run highest first, so index 0 goes with the lowest
        // values.
        return kotlin.collections.CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    @Override
    public int lastIndexOf(float f) {
        IntRange range;
        // For example 45 draws from 3..7, 75 always returns 2, and anything below 0 or above 90
        // returns 1.
        if (0.0f <= f ? f <= 40.0f : false) {
            range = new IntRange(7, 15);
        } else if (40.0f <= f ? f <= 50.0f : false) {
            range = new IntRange(3, 7);
        } else if (50.0f <= f ? f <= 60.0f : false) {
            range = new IntRange(2, 5);
        } else if (60.0f <= f ? f <= 70.0f : false) {
            range = new IntRange(2, 3);
        } else {
            if (70.0f <= f ? f <= 80.0f : false) {
                return 2;
            }
            return 80.0f <= f && f <= 90.0f ? RangesKt.random(new IntRange(1, 2), kotlin.random.Random.Default) : 1;
        }
        return RangesKt.random(range, kotlin.random.Random.Default);
    }

    // Values from 80 upwards, and values outside every band, map to the last entry.
    @Override
    public int indexOf(float f) {
        // For example 50 returns 1, not 2, because the 40..50 test comes before 50..60.
        if (!(0.0f <= f ? f <= 40.0f : false)) {
            if (!(40.0f <= f ? f <= 50.0f : false)) {
                if (!(50.0f <= f ? f <= 60.0f : false)) {
                    if (!(60.0f <= f ? f <= 70.0f : false)) {
                        if (!(70.0f <= f ? f <= 80.0f : false)) {
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
}
