/*
 * Reads a saved config as JSON from shared preferences and parses it into a ConfigPayload with
 * Gson. Both the preferences and the Gson instance are created lazily, on first use, through the
 * holder functions.
 */
package app.cache.sync;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringCodec;

import kotlin.Lazy;

public final class PrefsStore {
    public static final PrefsStore instance = new PrefsStore();
    public static final Lazy prefs;
    public static final Lazy gson;

    static {
        prefs = CoroutineIntrinsics.lazy(PrefsHolder.instance);
        gson = CoroutineIntrinsics.lazy(GsonHolder.instance);
        StringCodec.decode(new byte[]{}, 111);
    }

    // Returns the stored config, or null when nothing is saved.
    public final ConfigPayload loadConfig() {
        String json = ((SharedPreferences) prefs.getValue()).getString(StringCodec.decode(new byte[]{}, 68), "");
        // Because the getString default is "", a missing key and a stored empty string both end
        // with null.
        boolean cond = json == null || json.length() == 0;
        if (!cond) {
            return ((Gson) gson.getValue()).fromJson(json, ConfigPayload.class);
        }
        return null;
    }
}
