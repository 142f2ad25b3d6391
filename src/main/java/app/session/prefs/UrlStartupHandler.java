/*
 * Handles a startup string. When a non-empty String starts with one of two decoded prefixes, it
 * logs a message and sets that prefix's boolean preference to true. Every other input is ignored.
 * init does nothing, and this class only ever sets the flags to true, never clears them.
 */
package app.session.prefs;

import android.content.Context;

import app.cache4.Prefs;
import app.core.tasks.view.log.LogManager;
import app.service.task.TaskProvider;

import kotlin.text.StringsKt;

import app.core.common.text.decode.StringDecoder;

/**
 * Sets a boolean preference when the incoming string matches one of two known patterns.
 */
public final class UrlStartupHandler implements TaskProvider {

    /**
     * No setup is needed, since doThings uses only the static Prefs and LogManager.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void doThings(Object value) {
        // Non-String arguments, null included, fall through with no effect.
        if (value instanceof String) {
            String text = (String) value;
            if (!(text == null || text.length() == 0)) {
                // The match is case-sensitive, and the first prefix is tested first, so a string
                // matching both sets only the first flag.
                if (StringsKt.startsWith(text, StringDecoder.decode(new byte[0], 34), false)) {
                    LogManager.log(StringDecoder.decode(new byte[0], 32));
                    Prefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[0], 178), true);
                } else if (StringsKt.startsWith(text, StringDecoder.decode(new byte[0], 212), false)) {
                    LogManager.log(StringDecoder.decode(new byte[0], 8));
                    Prefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[0], 78), true);
                }
            }
        }
    }
}
