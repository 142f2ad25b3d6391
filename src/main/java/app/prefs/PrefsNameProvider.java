/*
 * LogRecord singleton whose describe returns the decoded preferences name from a mutable static
 * field.
 */
package app.prefs;

import app.logging.LogRecord;

import app.core.common.text.decode.StringDecoder;

/**
 * Provides the preferences name.
 */
public final class PrefsNameProvider extends LogRecord {
    public static final PrefsNameProvider INSTANCE = new PrefsNameProvider();
    /**
     * Decoded once at class load; reassigning this field changes what describe returns.
     */
    public static String prefsName = StringDecoder.decode(new byte[]{}, 117);

    @Override
    public String describe() {
        return prefsName;
    }
}
