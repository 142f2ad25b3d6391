/*
 * Writes a message to the java.util.logging logger named by the tag, at INFO for Log.INFO and
 * WARNING for every other priority.
 */
package app.ui.logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHelper {

    public static void log2(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        Level level =  priority == Log.INFO ? Level.INFO : Level.WARNING;
        logger.log(level, message);
    }


}
