/*
 * Holds a single INSTANCE; loading the class runs six o0Oo0.o0Oo0 calls with discarded results.
 * CrashReporter.buildDeviceInfo triggers that loading.
 */
package app.dialog;

public final class Initializer {

    public static final Initializer INSTANCE = new Initializer();

    static {
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 176);
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 193);
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 218);
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 135);
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 193);
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 155);
    }
}
