/*
 * Decodes one string when the class loads and keeps nothing from it.
 */
package app.ui.animation;

import app.core.common.text.decode.StringDecoder;

public final class StringTable {
    public static final StringTable instance = null;

    static {
        StringDecoder.decode(new byte[]{}, 162);
    }
}
