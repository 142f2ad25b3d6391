/*
 * Decides whether a throttled feature stays enabled, stores the decision in Prefs and publishes it
 * through stateObservable. refresh combines the static intervalMillis (written by
 * IntervalSettingListener), the flags stored under RefreshKeys and the trusted clock, which it
 * reads through isUpToDate. When time remains, isUpToDate schedules RefreshWorker, whose coroutine
 * calls refresh again later. The static fields enabled and intervalMillis are shared by all of
 * these callers.
 */
package app.throttle;

import app.bootstrap.AppBootstrap;
import app.cache.work.CacheWorker;
import app.cache4.Prefs;
import app.core.common.text.decode.StringDecoder;
import app.core.tasks.view.log.LogManager;
import app.prefs2.TimeSnapshot;
import app.prefs2.TrustedClock;
import kotlin.text.Charsets;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

public final class RefreshGate {
    public static final RefreshGate INSTANCE = new RefreshGate();
    public static final MutableLiveData<Boolean> stateObservable = new MutableLiveData<>(true);
    public static final String logPrefix;
    /**
     * -1 means no interval has been received yet; refresh treats any negative value as not
     * elapsed, so the gate stays enabled until a config arrives.
     */
    public static long intervalMillis = -1;
    public static boolean enabled;

    static {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length > 0)
        bytes[0] = (byte) ((byte) 73 ^ bytes[0]);
        logPrefix = new String(bytes, Charsets.UTF_8);
        boolean storedEnabled;
        // A missing key reads as true, so on a fresh install the gate starts enabled; once refresh
        // stores false, that false is read back on the next start.
        if (Prefs.INSTANCE.getBoolean(RefreshKeys.enabledKey, true)) {
            storedEnabled = true;
        } else {
            storedEnabled = false;
        }
        enabled = storedEnabled;
    }

    public final boolean isUpToDate() {
        boolean elapsed;
        // An interval of zero counts as elapsed at once and never consults the clock or schedules
        // a worker.
        if (intervalMillis != 0L) {
            Long l;
            TimeSnapshot snapshot = TrustedClock.Companion.getInstance().getSnapshot();
            if (snapshot == null) {
                l = 0L;
            } else {
                l = Long.valueOf(snapshot.getElapsedMillis());
            }
            // The remaining time is the interval minus the elapsed time: 86,400,000 minus
            // 3,600,000 leaves 82,800,000 ms, which becomes the worker delay. A null snapshot
            // counts as zero elapsed, so the full interval remains.
            long interval = intervalMillis - l;

            LogManager.Companion.logInfoMessage(StringDecoder.decode(new byte[] {}, 224) + l + StringDecoder.decode(new byte[] {}, 27) + intervalMillis);
            // check again once the rest of the interval has passed
            if (interval > 0) {
                CacheWorker.scheduler.schedule(RefreshWorker.class, interval);
            }
            elapsed = interval <= 0;
        } else {
            elapsed = true;
        }
        LogManager.Companion.logInfoMessage(logPrefix + StringDecoder.decode(new byte[] {}, 245) + elapsed + ooOOo00O_2.o0OO0o0o(new byte[] {}, 84) + intervalMillis + "]");
        RefreshKeys refreshKeys = RefreshKeys.INSTANCE;
        Prefs prefs = Prefs.INSTANCE;
        String str = RefreshKeys.stateKey;
        // Storing the result lets refresh skip the clock check on later calls while the interval
        // is unchanged and the gate has already elapsed.
        prefs.putBoolean(str, Boolean.valueOf(elapsed).booleanValue());
        return elapsed;
    }

    // stays enabled until the configured interval has elapsed
    public final synchronized void refresh() {
        boolean shouldEnable;
        // A blocked feature flag or an already disabled gate gives false straight away, so refresh
        // can never switch enabled back to true.
        if (!AppBootstrap.FeatureFlags.isBlocked() && enabled) {
            String str = RefreshKeys.flagKey;
            Prefs prefs = Prefs.INSTANCE;
            // When this stored flag is set, the gate is forced off without any timing check.
            if (prefs.getBoolean(str, false)) {
                LogManager.Companion.logInfoMessage(ooOOo00O_2.o0OO0o0o(new byte[] {}, 110));
                shouldEnable = false;
            } else {
                boolean elapsed;
                if (intervalMillis < 0) {
                    LogManager.Companion.logInfoMessage(logPrefix + StringDecoder.decode(new byte[] {}, 245) + intervalMillis + "]");
                    elapsed = false;
                } else {
                    // A changed interval replaces the stored one and forces a fresh clock check,
                    // so a state flag saved under the old interval is ignored.
                    if (prefs.getLong(RefreshKeys.lastValueKey, -1L) != intervalMillis) {
                        prefs.putLong(RefreshKeys.lastValueKey, intervalMillis);
                        elapsed = isUpToDate();
                    } else if ((prefs.getLong(RefreshKeys.lastValueKey, -1L) == intervalMillis) && prefs.getBoolean(RefreshKeys.stateKey, false)) {
                        LogManager.Companion.logInfoMessage(StringDecoder.decode(new byte[] {}, 239));
                        elapsed = true;
                    } else {
                        elapsed = isUpToDate();
                    }
                }
                shouldEnable = !elapsed;
            }
        } else {
            shouldEnable = false;
        }
        LogManager.Companion.logInfoMessage(StringDecoder.decode(new byte[] {}, 129) + shouldEnable);
        RefreshKeys refreshKeys = RefreshKeys.INSTANCE;
        // The result is saved, copied into enabled and posted; setValue must run on the main
        // thread, which is why RefreshWorker launches its coroutine on Dispatchers.getMain().
        Prefs.INSTANCE.putBoolean(RefreshKeys.enabledKey, shouldEnable);
        enabled = shouldEnable;
        stateObservable.setValue(shouldEnable);
    }
}
