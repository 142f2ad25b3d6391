/*
 * Wraps one app-wide SharedPreferences file behind a singleton with typed getters and setters for
 * each key. The file is opened lazily on first use through PrefsProvider and then reused. Each
 * setter writes through an editor with apply and returns the value it was given, so a caller can
 * chain on the result.
 */
package app.cache4;

import android.content.SharedPreferences;

import app.core.common.text.decode.EncodedStrings;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Prefs {
    public static final Prefs INSTANCE;

    // Booleans are stored as ints (1 for true, 0 for false).
    public final boolean getBoolean(final String str, final boolean b) {
        Intrinsics.checkNotNullParameter(str, EncodedStrings.decode(new byte[]{}, 50));
        return prefs().getInt(str, b ? 1 : 0) != 0;
    }

    public final boolean putBoolean(final String key, final boolean b) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 61));
        final SharedPreferences.Editor editor = edit(this);
        editor.putInt(key, b ? 1 : 0);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the write is not waited on.
        editor.apply();
        return b;
    }

    public final long getLong(final String key, final long defaultValue) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(new byte[]{}, 17));
        return prefs().getLong(key, defaultValue);
    }

    public final long putLong(final String key, final long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 191));
        final SharedPreferences.Editor editor = edit(this);
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final int getInt(final String key, final int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 24));

        return prefs().getInt(key, defaultValue);
    }

    public final int putInt(final String key, final int value) {
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(new byte[]{}, 137));
        final SharedPreferences.Editor editor = edit(this);
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public final String getString(final String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 105));
        // The null check turns a stored-null or missing value into "". Callers therefore never see
        // null, but cannot tell an empty string from an absent one.
        final String string = prefs().getString(key, "");
        return (string != null) ? string : "";
    }

    /** The stored string, "" when there is none (the startup chain's name for {@link #getString}). */
    public final String getString2(final String key) {
        return getString(key);
    }

    public final String putString(final String key, final String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 215));
        // A null value is rejected here instead of being passed to the editor.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 67));
        final SharedPreferences.Editor editor = edit(this);
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    public final SharedPreferences prefs() {
        // The first call runs PrefsProvider through the lazy holder, and later calls reuse the
        // same SharedPreferences object.
        return TypeSafePrefs.of((SharedPreferences) Prefs.lazyPrefs.getValue());
    }

    public static final SharedPreferences.Editor edit(final Prefs prefs) {
        final SharedPreferences.Editor edit = prefs.prefs().edit();
        // Fails with a null check error if the preferences object returns no editor.
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decode(new byte[]{}, 48));
        return edit;
    }

    static {
        INSTANCE = new Prefs();
        // Only the provider is stored here, so the preferences file is not opened at class load.
        // It opens on the first prefs call, which must come after ContextRegistry.context is set.
        lazyPrefs = CoroutineIntrinsics.lazy(PrefsProvider.INSTANCE);
    }

    public static final Lazy lazyPrefs;

    /** {@link #edit} under the name the trend page calls. */
    public static final SharedPreferences.Editor getEditor(final Prefs prefs) {
        return edit(prefs);
    }
}
