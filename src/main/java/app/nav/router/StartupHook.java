/*
 * Runs a fixed series of StringDecoder.decode and ooOOo00O_2.o0OO0o0o calls when the interface's
 * begun constant is initialized.
 */
package app.nav.router;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public interface StartupHook {
    /**
     * Not a compile-time constant, so first access initializes the interface and calls begin; the
     * value is always true.
     */
    public static final boolean begun = begin();

    public static final class HolderSingleton {
        public static final HolderSingleton INSTANCE = new HolderSingleton();

        // The decoded values are discarded; loading the class only runs the decoders.
        static {
            StringDecoder.decode(new byte[]{}, 217);
            StringDecoder.decode(new byte[]{}, 161);
            StringDecoder.decode(new byte[]{}, 138);
            ooOOo00O_2.o0OO0o0o(new byte[]{}, 90);
        }
    }

    static boolean begin() {
        // Touching HolderSingleton first makes its static block run before the calls below.
        HolderSingleton holderSingleton = HolderSingleton.INSTANCE;
        StringDecoder.decode(new byte[]{}, 167);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 66);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 29);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 213);
        return true;
    }
}
