package app.main.ui.settings.prefs;

import ooO00oO.oOO00oO0.oO00O00O;

import app.text.codec.basic.impl.StringDecoder;

public final class Flags {
    public Store store;

    static {
        StringDecoder.decode(new byte[]{}, 198);
    }

    public Flags() {
        oO00O00O.oOOo00oO(new String[]{});
    }
}
