/*
 * empty is always null; loading the class runs one o0Oo0.o0Oo0 call.
 */
package app.dialog;

public final class StringTable {

    public static final StringTable empty = null;

    static {
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 48);
    }
}
