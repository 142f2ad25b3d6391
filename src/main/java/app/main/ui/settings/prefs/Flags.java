/*
 * Holds a Store reference that starts null; class loading and construction compute values that are
 * then discarded.
 */
package app.main.ui.settings.prefs;

import kotlin.collections.CollectionsKt;

import app.core.common.text.decode.StringDecoder;

public final class Flags {
    public Store store;

    static {
        StringDecoder.decode(new byte[]{}, 198);
    }

    public Flags() {
        CollectionsKt.mutableListOf(new String[]{});
    }
}
