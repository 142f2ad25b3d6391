package app.ui.animation;

import common.strings.StringDecoder;

public final class StringTable {
    public static final StringTable instance = null;

    static {
        StringDecoder.decode(new byte[]{}, 162);
    }
}
