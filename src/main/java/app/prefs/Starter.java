/*
 * Keeps shared preferences behind two lazy values: the SharedPreferences built by PrefsFactory and
 * one Editor built by EditorFactory, which itself reads prefs. Reads go straight to prefs, while
 * put writes through the cached editor and commits on every call.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringDecoder;

/**
 * Shared preferences access through lazily created preferences and editor instances.
 */
public final class Starter {
    public static final Starter INSTANCE = new Starter();
    public static final kotlin.Lazy prefs =
            CoroutineIntrinsics.lazy(PrefsFactory.INSTANCE);
    public static final kotlin.Lazy editor =
            CoroutineIntrinsics.lazy(EditorFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 140);
    }

    public final long getLong2(String key, long defVal) {
        return ((SharedPreferences) prefs.getValue()).getLong(key, defVal);
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    /**
     * Integer is checked before Long, so put(k, 5) stores an int and put(k, 5L) stores a long; a
     * null value or another type such as Double stores nothing but still commits.
     */
    public final <T> void put(String key, T value) {
        if (value instanceof Integer) {
            getEditor().putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            getEditor().putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            getEditor().putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            getEditor().putString(key, (String) value);
        } else if (value instanceof Float) {
            getEditor().putFloat(key, ((Number) value).floatValue());
        }
        // Synchronous commit after each put; its boolean result is ignored.
        getEditor().commit();
    }
}
