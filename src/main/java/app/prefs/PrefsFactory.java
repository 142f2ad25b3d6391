/*
 * Kotlin zero-argument function that opens the app's private SharedPreferences, whose name is a
 * decoded string, from the Application in AppHolder.
 */
package app.prefs;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.core.common.text.decode.StringDecoder;

public final class PrefsFactory extends Lambda implements Function0 {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Application context = AppHolder.application;
        // Throws NullPointerException if AppHolder.application is still null when the lazy prefs
        // are first read.
        return context.getSharedPreferences(
                StringDecoder.decode( new byte[]{}, 243 ), Context.MODE_PRIVATE );
    }
}
