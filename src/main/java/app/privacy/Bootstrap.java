/*
 * Holds a null INSTANCE and, when the class loads, makes four calls to ooOOo00O_2.o0OO0o0o with
 * empty arrays.
 */
package app.privacy;

import app.core.common.text.decode.ooOOo00O_2;

public final class Bootstrap {

    public static final Bootstrap INSTANCE = null;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 91);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 5);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 237);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 198);
    }
}
