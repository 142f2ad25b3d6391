/*
 * Persists a TimeSnapshot in the app preferences under a caller-given key and reads it back.
 * saveSnapshot joins the three fields into one string, puts it through PrefsStore's editor and
 * commits. loadSnapshot reads that string and splits it. It returns a new snapshot only when there
 * are exactly three parts and each parses as a long. Otherwise it returns null and logs which case
 * failed.
 */
package app.prefs2;

import android.content.SharedPreferences;

import java.util.List;

import app.prefs.store.LogUtil;
import app.prefs.store.PrefsStore;
import app.core.common.text.decode.BuilderStrings;
import app.core.common.text.decode.StringCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.common.text.decode.TextDecoder;

public final class SnapshotStore {
  
    public static final SnapshotStore INSTANCE = null;

    static {
        TextDecoder.decode(new byte[]{}, 163);
        StringCodec.decode(new byte[]{}, 23);
        StringCodec.decode(new byte[]{}, 5);
        TextDecoder.decode(new byte[]{}, 230);
    }

    public static final boolean saveSnapshot(String key, TimeSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(snapshot, TextDecoder.decode(new byte[]{}, 182));
        String tag = TextDecoder.decode(new byte[]{}, 131);
        StringBuilder builder = new StringBuilder();
        BuilderStrings.appendDecoded(new byte[]{}, 201, builder, key);
        String message = builder.append(TextDecoder.decode(new byte[]{}, 70)).append(snapshot).toString();
        Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(message, StringCodec.decode(new byte[]{}, 205));
        // Only obtains the lazily created TrustedClock singleton, creating it on first use; the
        // returned instance is not kept.
        TrustedClock.Companion.getInstance();
        // Stored as offset|wallClock|elapsedRealtime.
        String payload = snapshot.offsetMillis + "|" + snapshot.wallClockMillis + "|" + snapshot.elapsedRealtimeMillis;
        PrefsStore prefs = PrefsStore.INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 46));
        prefs.editor().putString(key, payload);
        prefs.editor().commit();
        // The result is true whatever commit() returns.
        return true;
    }

    public static final TimeSnapshot loadSnapshot(String key) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 91));
        LogUtil log = LogUtil.INSTANCE;
        String tag = TextDecoder.decode(new byte[]{}, 61);
        String message = Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 136), key);
        LogUtil.report(log, tag, message, null, 4);
        String payload = null;
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 66));
        String defaultName = TextDecoder.decode(new byte[]{}, 235);
        String raw = "";
        Intrinsics.checkNotNullParameter("", defaultName);
        // The default "" means an absent key reads as empty, and the null check keeps raw non-null
        // either way.
        String stored = ((SharedPreferences) PrefsStore.preferences.getValue()).getString(key, "");
        if (stored != null) {
            raw = stored;
        }
        LogUtil.report(log, StringCodec.decode(new byte[]{}, 166),
                Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 172), raw), null, 4);
        String errorMessage = null;
        // An empty value, whether absent or stored as "", takes the first error path rather than
        // reaching the split.
        if (raw.length() == 0) {
          errorMessage = StringCodec.decode(new byte[]{}, 36);
          payload = TextDecoder.decode(new byte[]{}, 120);
        } else {
            // A limit of 0 means no limit, so a value with extra separators yields more than three
            // parts and is rejected by the count check below.
            List<String> list = StringsKt.split(raw, new String[]{TextDecoder.decode(new byte[]{}, 197)}, false, 0);
            if (list.size() != 3) {
              errorMessage = TextDecoder.decode(new byte[]{}, 24);
              payload = StringCodec.decode(new byte[]{}, 20) + list.size() + StringCodec.decode(new byte[]{}, 64);
            } else {
                // toLongOrNull gives null for non-numeric text and for values outside the long
                // range, such as 9223372036854775808, so bad fields fall into the null check
                // instead of throwing.
                Long offset = StringsKt.toLongOrNull(list.get(0));
                Long wallClock = StringsKt.toLongOrNull(list.get(1));
                Long elapsed = StringsKt.toLongOrNull(list.get(2));
                if (offset == null || wallClock == null || elapsed == null) {
                  errorMessage = TextDecoder.decode(new byte[]{}, 121);
                  payload = StringCodec.decode(new byte[]{}, 138);
                } else {
                    TimeSnapshot snapshot = new TimeSnapshot();
                    snapshot.offsetMillis = offset;
                    snapshot.wallClockMillis = wallClock;
                    snapshot.elapsedRealtimeMillis = elapsed;
                    LogUtil.report(log, StringCodec.decode(new byte[]{}, 53),
                            Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 72), snapshot), null, 4);
                    return snapshot;
                }
            }
        }
        // Reached only from the three failure branches, each of which has set both the tag and the
        // message logged here.
        LogUtil.report(log, errorMessage, payload, null, 4);
        return null;
    }
}
