/*
 * Provides one lazily created clock instance through Companion.getInstance(). It holds two cached
 * snapshots, the boot one and the NTP one. Each getter keeps its snapshot while it validates, and
 * otherwise loads the stored one or captures and saves a fresh one. getCachedOffset reads its own
 * snapshot from the store through a lazily created holder. It then projects that snapshot's offset
 * forward by the monotonic time elapsed since it was taken.
 */
package app.prefs2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringCodec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.TextDecoder;

public final class TrustedClock {

  public static final Companion Companion = new Companion(null);

  public static final Lazy<TrustedClock> instance = CoroutineIntrinsics.lazy(InstanceFactory.INSTANCE);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final TrustedClock getInstance() {
        return TrustedClock.instance.getValue();
    }
  }

  public static final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
      super(0);
    }

    @Override
    public Object invoke() {
      // The marker constructor only delegates to the no-argument one, so the instance starts with
      // both snapshots null.
      return new TrustedClock(null);
    }
  }

  static {
    TextDecoder.decode(new byte[]{}, 17);
  }

  public TrustedClock() {
  }

  @SuppressLint("StaticFieldLeak")
  public static Context appContext;

  public TimeSnapshot bootSnapshot;

  public TimeSnapshot ntpSnapshot;

  public TrustedClock(DefaultConstructorMarker marker) {
    this();
  }

  public static final class ClockHolder extends Lambda implements Function0 {
    public static final ClockHolder INSTANCE = new ClockHolder();

    public ClockHolder() {
      super(0);
    }

    @Override
    public Object invoke() {
      return new Flags();
    }
  }

  /**
   * Created per instance on first getCachedOffset call; its snapshot field caches the stored
   * snapshot across calls.
   */
  public final Lazy holder = CoroutineIntrinsics.lazy(ClockHolder.INSTANCE);

  public final TimeSnapshot getBootSnapshot() {
        TimeSnapshot baseline;
        // Validity is rechecked on every call, so a cached snapshot is replaced as soon as the
        // wall clock drifts from the monotonic clock.
        if (this.bootSnapshot == null || !this.bootSnapshot.isValid()) {
          baseline = SnapshotStore.loadSnapshot(TextDecoder.decode(new byte[]{}, 36));
            if (baseline == null || !baseline.isValid()) {
                baseline = this.createSnapshot();
                SnapshotStore.saveSnapshot(TextDecoder.decode(new byte[]{}, 234), baseline);
            }
            this.bootSnapshot = baseline;
        }
        return this.bootSnapshot;
    }

  /** The baseline the refresh gate measures its interval from: the boot snapshot. */
  public final TimeSnapshot getSnapshot() {
        return getBootSnapshot();
    }

  public final TimeSnapshot getNtpSnapshot() {
        TimeSnapshot baseline;
        // Same load, validate, create and save sequence as getBootSnapshot, but under its own keys
        // and cache field.
        if (this.ntpSnapshot == null || !this.ntpSnapshot.isValid()) {
          baseline = SnapshotStore.loadSnapshot(StringCodec.decode(new byte[]{}, 159));
            if (baseline == null || !baseline.isValid()) {
                baseline = this.createSnapshot();
                SnapshotStore.saveSnapshot(StringCodec.decode(new byte[]{}, 56), baseline);
            }
            this.ntpSnapshot = baseline;
        }
        return this.ntpSnapshot;
    }

  public final TimeSnapshot createSnapshot() {
        TimeSnapshot snapshot = new TimeSnapshot();
        // A positive cached offset makes the new snapshot pass isValid unconditionally.
        snapshot.offsetMillis = this.getCachedOffset();
        snapshot.wallClockMillis = System.currentTimeMillis();
        snapshot.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        return snapshot;
    }

  public final long getCachedOffset() {
        Flags flags = (Flags) this.holder.getValue();
        // A null result from the store leaves the field null, so the load is retried on the next
        // call.
        if (flags.snapshot == null) {
          flags.snapshot = SnapshotStore.loadSnapshot(StringCodec.decode(new byte[]{}, 172));
        }
        TimeSnapshot snapshot = flags.snapshot;
        if (snapshot != null && snapshot.isValid()) {
            // Example: offset 1_000_000 stored when elapsedRealtime was 5_000, read now at 65_000,
            // gives 1_060_000.
            return SystemClock.elapsedRealtime() + snapshot.offsetMillis - snapshot.elapsedRealtimeMillis;
        }
        // Zero also means a fresh snapshot gets offset 0 and must then pass the clock comparison
        // to stay valid.
        return 0L;
    }
}
