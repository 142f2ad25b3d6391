/*
 * Logs through the LogManager logger named by a fixed prefix plus the tag, as info for Log.INFO
 * and as warn for every other priority.
 */
package app.ui.logging;

import android.util.Log;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringTable;

public class TaggedLogSink implements LogSink {

    @Override
    public void write(int priority, String tag, String message) {
        LogManager.TagLogger logger = LogManager.getLogger(StringTable.of(new byte[]{}, 201) + tag);
        if (priority == Log.INFO)
            logger.info(message);
        else logger.warn(message);
    }

}
