/*
 * Log record whose describe returns the static label. Navigator and NavigationLogger log under its
 * single instance.
 */
package app.nav.screen.route.dispatch;

import app.logging.LogRecord;
import app.core.common.text.decode.StringDecoder;

public final class ScreenName extends LogRecord {
    public static final ScreenName instance = new ScreenName();
    /**
     * Not final, so assigning it changes what every later describe call returns.
     */
    public static String label = StringDecoder.decode(new byte[]{}, 67);


    @Override
    public String describe() {
        return label;
    }

}
