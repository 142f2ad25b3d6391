package app.network.client;

import oOO00oO0.OooooO0_2;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

/**
 * Creates the dispatcher for the lazily initialised HTTP client.
 */
public final class DispatcherSupplier extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {

    public static final DispatcherSupplier INSTANCE = new DispatcherSupplier();

    public DispatcherSupplier() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return new OooooO0_2();
    }
}
