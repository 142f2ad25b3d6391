/*
 * Holds three readings taken at one moment: an offset, System.currentTimeMillis() and
 * SystemClock.elapsedRealtime(). isValid compares how far the wall clock and the monotonic clock
 * have moved since then. getElapsedMillis reports elapsed time from TrustedClock's cached offset
 * when that is larger, and otherwise from the wall clock only while the snapshot still validates.
 */
package app.prefs2;

import android.os.SystemClock;

import app.core.common.text.decode.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.TextDecoder;

public final class TimeSnapshot {
  public long offsetMillis;

  public long wallClockMillis;

  public long elapsedRealtimeMillis;

  static {
    StringCodec.decode(new byte[]{}, 210);
  }

  public final boolean isValid() {
        // A snapshot with a positive offset is always considered valid.
        if (this.offsetMillis > 0L) {
            return true;
        }

        // Example: captured at wall 10_000 and elapsed 5_000, checked at wall 70_000 and elapsed
        // 65_000, both deltas are 60_000 and the snapshot is valid. If the wall clock is set an
        // hour ahead, wallDelta becomes 3_660_000 and the check fails.
        long wallDelta = System.currentTimeMillis() - this.wallClockMillis;
        long elapsedDelta = SystemClock.elapsedRealtime() - this.elapsedRealtimeMillis;
        String tag = TextDecoder.decode(new byte[]{}, 0);
        String message = StringCodec.decode(new byte[]{}, 120) + wallDelta
                + TextDecoder.decode(new byte[]{}, 138) + elapsedDelta;
        Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(message, StringCodec.decode(new byte[]{}, 205));
        TrustedClock.Companion.getInstance();
        // Wall clock and monotonic clock must have advanced by the same amount, within a second.
        return Math.abs(wallDelta - elapsedDelta) < 1000L;
    }

  public final long getElapsedMillis() {
        long fresh = TrustedClock.Companion.getInstance().getCachedOffset();
        // If the offset was 0 and no valid cached offset exists, fresh is 0, this test fails and
        // the wall-clock path decides.
        if (fresh > this.offsetMillis) {
            return fresh - this.offsetMillis;
        }

        if (this.isValid()) {
            return System.currentTimeMillis() - this.wallClockMillis;
        }

        // A snapshot whose clocks disagree yields no elapsed time at all.
        return 0L;
    }

  @Override
  public String toString() {
        return StringCodec.decode(new byte[]{}, 75) + this.offsetMillis
                + StringCodec.decode(new byte[]{}, 18) + this.wallClockMillis
                + TextDecoder.decode(new byte[]{}, 113) + this.elapsedRealtimeMillis
                + ")";
    }
}
