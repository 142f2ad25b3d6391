/*
 * Holds one static boolean switch; loading the class runs a StringTable decode call.
 */
package app.ui.link.dispatch;

import app.core.common.text.decode.StringTable;

public final class LinkFlags {

    public static boolean enabled;

    public static final LinkFlags INSTANCE = null;

    static {
        StringTable.decode(new byte[]{}, 23);
    }

}
