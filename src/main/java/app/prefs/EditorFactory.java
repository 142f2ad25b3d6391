/*
 * Kotlin zero-argument function that asks Starter's lazily built SharedPreferences for an editor,
 * so its first call also triggers creation of the preferences.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EditorFactory extends Lambda implements Function0 {
    public static final EditorFactory INSTANCE = new EditorFactory();

    public EditorFactory() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }

    @Override
    public Object invoke() {
        return ((SharedPreferences) Starter.prefs.getValue()).edit();
    }
}
